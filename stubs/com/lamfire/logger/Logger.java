package com.lamfire.logger;

import org.apache.logging.log4j.LogManager;

/**
 * Stand-in for the lamfire library's Logger, which no registry here serves: hands on to log4j2.
 */
public class Logger {
	private final org.apache.logging.log4j.Logger logger;

	private Logger(org.apache.logging.log4j.Logger logger) {
		this.logger = logger;
	}

	public static Logger getLogger(Class<?> clazz) {
		return new Logger(LogManager.getLogger(clazz));
	}
}
