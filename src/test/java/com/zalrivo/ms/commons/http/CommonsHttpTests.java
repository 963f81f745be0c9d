/*
 * Runs a full Spring Boot context and checks three things: the HTTP settings bind from the test
 * configuration, a malformed timeout aborts startup, and log entries carry their type and elapsed
 * time while omitting null fields. The expected values come from that configuration, which defines
 * an orders and a users service with headers, timeouts, methods and basic auth.
 */
package com.zalrivo.ms.commons.http;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalrivo.ms.ExampleApplication;
import com.zalrivo.ms.commons.http.config.properties.DefaultTimeoutsProperties;
import com.zalrivo.ms.commons.http.config.properties.LoggingFilterProperties;
import com.zalrivo.ms.commons.http.config.properties.RestProperties;
import com.zalrivo.ms.commons.http.config.properties.RestTemplateLoggerProperties;
import com.zalrivo.ms.commons.http.loggers.ResponseLogger;
import com.zalrivo.ms.commons.http.loggers.RestTemplateRequestLogger;
import com.zalrivo.ms.commons.http.loggers.RestTemplateResponseLogger;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.context.properties.bind.BindException;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;

@SpringBootTest
class CommonsHttpTests {

	@Autowired
	private RestProperties rest;
	@Autowired
	private DefaultTimeoutsProperties defaultTimeouts;
	@Autowired
	private LoggingFilterProperties filterLogger;
	@Autowired
	private RestTemplateLoggerProperties restTemplateLogger;
	@Autowired
	private ObjectMapper mapper;

	@Test
	void settingsBindWithTheirDefaults() {

		var orders = rest.getWebServices().get("orders");
		assertThat(orders.getHeaders().get("Accept")).containsExactly("application/json", "text/plain");
		// The orders service's own connect timeout differs from the global default checked below
		// (15000), which shows that per-service values bind separately from the defaults.
		assertThat(orders.getTimeouts().getConnect()).isEqualTo(200_000);
		var find = orders.getMethods().get("find");
		assertThat(find.getHttpMethod()).hasToString("GET");
		assertThat(find.getQueryParams().get("expand")).containsExactly("items");
		assertThat(orders.getMethods().get("create").getBody()).containsEntry("customer", "c-1");
		assertThat(rest.getWebServices().get("users").getBasicAuth().getPassword()).isEqualTo("secret");
		assertThat(defaultTimeouts.getConnect()).isEqualTo(15000);
		assertThat(filterLogger.getObfuscate().getRequest().getHeaders()).containsExactly("Authorization", "Cookie");
		assertThat(filterLogger.isEnabled()).isTrue();
		assertThat(restTemplateLogger.isEnabled()).isFalse();
	}

	@Test
	void timeoutThatIsNotANumberStopsTheContext() {

		// A fresh context with a non-numeric timeout must fail to start. The BindException arrives
		// as the cause of the thrown exception, and its message names the offending property.
		assertThatThrownBy(() -> SpringApplication.run(ExampleApplication.class, "--datasources.rest.default-timeouts.connect=soon"))
				.cause().isInstanceOf(BindException.class).hasMessageContaining("datasources.rest.default-timeouts.connect");
	}

	@Test
	void logEntriesCarryTypeAndTimeTakenWithoutNulls() {

		// Backdating the request by 50 ms sets a lower bound for time taken. The 60-second upper
		// bound catches a start time that was ignored or badly wrong.
		var timeStampRequest = new Date(System.currentTimeMillis() - 50);
		var response = new ResponseLogger(200, Map.of(), timeStampRequest);
		response.setBasicLogInformation();
		var restRequest = new RestTemplateRequestLogger("GET", "/orders", new HttpHeaders(), null);
		restRequest.setBasicLogInformation();
		var restResponse = new RestTemplateResponseLogger(200, new HttpHeaders(), null, timeStampRequest);
		restResponse.setBasicLogInformation();
		assertThat(response.getTimeTaken()).isBetween(50L, 60_000L);
		assertThat(restResponse.getTimeTaken()).isBetween(50L, 60_000L);
		// The body was null, so non-null inclusion must leave the key out entirely rather than
		// write it as null.
		assertThat(mapper.valueToTree(restRequest).toString()).contains("\"type\":\"request\"", "\"uri\":\"/orders\"").doesNotContain("body");
		assertThat(mapper.valueToTree(restResponse).toString()).contains("\"type\":\"response\"").doesNotContain("body");
		// ResponseLogger also sets its own type, even though its constructor is never given one.
		assertThat(response.getType()).isEqualTo("response");
	}
}
