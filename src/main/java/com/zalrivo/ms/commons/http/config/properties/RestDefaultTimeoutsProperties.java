/*
 * Connect and read timeout pair, each defaulting to 200000 unless configured.
 */
package com.zalrivo.ms.commons.http.config.properties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RestDefaultTimeoutsProperties {

	private Integer connect = 200_000;
	private Integer read = 200_000;
}
