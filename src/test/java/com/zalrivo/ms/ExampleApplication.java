/*
 * Starts a Spring Boot context and prints each bound HTTP settings bean as JSON. For every method
 * of every configured web service, it builds a request/response log pair and passes the pair to
 * the interceptor bean defined here, which prints both entries. The request is built from the
 * service's base URL, path, headers and body. The response is a fixed sample that reuses the
 * request's timestamp. Last, it prints a standalone response log entry.
 */
package com.zalrivo.ms;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalrivo.ms.commons.http.config.properties.DefaultTimeoutsProperties;
import com.zalrivo.ms.commons.http.config.properties.LoggingFilterProperties;
import com.zalrivo.ms.commons.http.config.properties.RestProperties;
import com.zalrivo.ms.commons.http.config.properties.RestTemplateLoggerProperties;
import com.zalrivo.ms.commons.http.interceptors.RestTemplateInterceptorService;
import com.zalrivo.ms.commons.http.loggers.ResponseLogger;
import com.zalrivo.ms.commons.http.loggers.RestTemplateRequestLogger;
import com.zalrivo.ms.commons.http.loggers.RestTemplateResponseLogger;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.http.HttpHeaders;

@SpringBootApplication
public class ExampleApplication {

	@Bean
	RestTemplateInterceptorService restTemplateInterceptorService(ObjectMapper mapper) {

		// Each entry becomes a JSON tree through the context's mapper, so the output follows that
		// mapper's rules, including the request entry's non-null inclusion.
		return (logRequest, logResponse) -> System.out.println(mapper.valueToTree(logRequest) + "\n" + mapper.valueToTree(logResponse));
	}

	public static void main(String[] args) throws Exception {

		var context = SpringApplication.run(ExampleApplication.class, args);
		var mapper = context.getBean(ObjectMapper.class);
		// A copy leaves the shared mapper untouched. Field visibility ANY lets the copy write the
		// settings classes' private fields directly.
		var settingsMapper = mapper.copy().setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
		for (Class<?> type : List.of(RestProperties.class, DefaultTimeoutsProperties.class, LoggingFilterProperties.class, RestTemplateLoggerProperties.class)) {
			System.out.println(type.getSimpleName() + ": " + settingsMapper.writeValueAsString(context.getBean(type)));
		}
		var interceptor = context.getBean(RestTemplateInterceptorService.class);
		context.getBean(RestProperties.class).getWebServices().values().forEach(service -> service.getMethods().values().forEach(method -> {
			// Objects.toString with a null default keeps an absent body null, so the body is
			// dropped from the JSON instead of printed as the text "null".
			var logRequest = new RestTemplateRequestLogger(method.getHttpMethod().name(), service.getBaseUrl() + method.getPath(), new HttpHeaders(service.getHeaders()), Objects.toString(method.getBody(), null));
			logRequest.setBasicLogInformation();
			// Passing the request's timestamp means the response's time taken is measured from the
			// moment the request entry was stamped.
			var logResponse = new RestTemplateResponseLogger(200, new HttpHeaders(), null, logRequest.getTimeStamp());
			logResponse.setBasicLogInformation();
			interceptor.intercept(logRequest, logResponse);
		}));
		var responseLogger = new ResponseLogger(200, Map.of(), new Date());
		responseLogger.setBasicLogInformation();
		System.out.println(mapper.writeValueAsString(responseLogger));
	}
}
