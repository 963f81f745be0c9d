/*
 * Response log entry for a RestTemplate call, with a final status, HttpHeaders, body text and
 * request timestamp, serialized to JSON without null fields, that tags itself as a response and
 * measures elapsed time.
 */
package com.zalrivo.ms.commons.http.loggers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalrivo.ms.commons.core.loggers.CommonsLogger;

import java.util.Date;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.http.HttpHeaders;

@Getter
@RequiredArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@Slf4j
public class RestTemplateResponseLogger extends CommonsLogger {

	private final Integer status;
	private final HttpHeaders headers;
	private final String body;
	private final Date timeStampRequest;
	@Setter
	private Long timeTaken;

	@Override
	public void setBasicLogInformation() {

		// Sets the type before the parent fills in its common fields.
		setType("response");
		super.setBasicLogInformation();
		// Overwrites any value given through setTimeTaken; a request stamped at 1000 that gets
		// here at 1250 gives 250 milliseconds.
		this.timeTaken = System.currentTimeMillis() - timeStampRequest.getTime();
	}

}
