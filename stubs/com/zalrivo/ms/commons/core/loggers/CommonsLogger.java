// Stand-in for the maker's commons-core library, which no registry serves.
package com.zalrivo.ms.commons.core.loggers;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
public class CommonsLogger {

	@Setter
	private String type;
	private Date timeStamp;

	public void setBasicLogInformation() {

		this.timeStamp = new Date();
	}
}
