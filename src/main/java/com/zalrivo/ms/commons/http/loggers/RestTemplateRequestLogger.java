/*
 * Records one outgoing HTTP call's method, URI, headers and body as a log entry.
 * setBasicLogInformation first marks the entry as a request, and then the parent sets the
 * timestamp. Null fields, such as a missing body, are left out when the entry is serialized.
 */
package com.zalrivo.ms.commons.http.loggers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalrivo.ms.commons.core.loggers.CommonsLogger;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.http.HttpHeaders;

@Getter
@RequiredArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@Slf4j
public class RestTemplateRequestLogger extends CommonsLogger {

	private final String method;
	private final String uri;
	private final HttpHeaders headers;
	private final String body;

	@Override
	public void setBasicLogInformation() {

		setType("request");
		super.setBasicLogInformation();
	}

}
