/*
 * Holds a username and password for basic authentication, bound from configuration.
 */
package com.zalrivo.ms.commons.http.config.properties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RestBasicAuthProperties {

	private String username;
	private String password;
}
