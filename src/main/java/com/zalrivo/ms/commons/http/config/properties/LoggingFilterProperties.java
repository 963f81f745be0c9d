/*
 * Spring bean that binds the inherited logger settings from commons.http.loggers.filter; it adds
 * no fields of its own.
 */
package com.zalrivo.ms.commons.http.config.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "commons.http.loggers.filter")
public class LoggingFilterProperties extends LoggerProperties {
}
