/*
 * Callback contract that receives a request logger and its matching response logger in a single
 * call.
 */
package com.zalrivo.ms.commons.http.interceptors;

import com.zalrivo.ms.commons.http.loggers.RestTemplateRequestLogger;
import com.zalrivo.ms.commons.http.loggers.RestTemplateResponseLogger;

public interface RestTemplateInterceptorService {

	void intercept(RestTemplateRequestLogger logRequest, RestTemplateResponseLogger logResponse);
}
