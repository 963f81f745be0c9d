/*
 * Spring bean that binds the inherited logger settings from commons.http.loggers.rest-template,
 * apart from the filter logger's settings.
 */
package com.zalrivo.ms.commons.http.config.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "commons.http.loggers.rest-template")
public class RestTemplateLoggerProperties extends LoggerProperties {
}
