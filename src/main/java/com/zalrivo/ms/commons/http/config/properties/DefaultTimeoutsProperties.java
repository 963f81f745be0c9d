/*
 * Binds the connect and read timeouts under http.rest-templates.default-timeouts, each falling
 * back to 15000 when not configured.
 */
package com.zalrivo.ms.commons.http.config.properties;

import lombok.Getter;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Getter
@Setter
@Component
@ConfigurationProperties(prefix = "http.rest-templates.default-timeouts")
public class DefaultTimeoutsProperties {

	Integer connect = 15000;
	Integer read = 15000;
}
