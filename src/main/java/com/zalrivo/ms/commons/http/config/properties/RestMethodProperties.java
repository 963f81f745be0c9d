/*
 * Describes one configured REST call: its path, its HTTP method, multi-valued headers and query
 * parameters, and a flat string-to-string body map.
 */
package com.zalrivo.ms.commons.http.config.properties;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.http.HttpMethod;
import org.springframework.util.MultiValueMap;

@Getter
@Setter
public class RestMethodProperties {

	private String path;
	private HttpMethod httpMethod;
	private MultiValueMap<String, String> headers;
	private MultiValueMap<String, String> queryParams;
	private Map<String, String> body;

}
