/*
 * Generic contract for response objects that hold a readable and writable data payload.
 */
package com.zalrivo.ms.commons.http.dtos;

public interface SuccessResponseDto<D> {

	D getData();

	void setData(D data);
}
