package com.zalrivo.ms.commons.http.config.properties;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
abstract class LoggerProperties {

	/**
	 * Logging stays off unless a subclass prefix sets enabled to true.
	 */
	private boolean enabled = false;
	private ObfuscateProperties obfuscate = new ObfuscateProperties();

	public class ObfuscateProperties {

		@Setter
		@Getter
		RequestProperties request = new RequestProperties();

	}

	public class RequestProperties {

		@Setter
		@Getter
		private List<String> headers = Collections.emptyList();
	}
}
