/*
 * Binds datasources.rest into one default timeout pair plus a map of web service settings, keyed
 * by each service's name in the configuration.
 */
package com.zalrivo.ms.commons.http.config.properties;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Getter
@Setter
@Component
@ConfigurationProperties("datasources.rest")
public class RestProperties {

	private RestDefaultTimeoutsProperties defaultTimeouts;
	private Map<String, RestWebServiceProperties> webServices;
}
