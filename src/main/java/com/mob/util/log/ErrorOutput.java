/*
 * Static wrappers that send a throwable to the log4j logger at error level, with either its own
 * message or one the caller supplies.
 */
package com.mob.util.log;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ErrorOutput {
	private static final Logger LOGGER = LogManager.getLogger(ErrorOutput.class);

	public static void log(Throwable err) {
		LOGGER.error(err.getMessage(), err);
	}

	public static void log(String msg, Throwable err) {
		LOGGER.error(msg, err);
	}

	public static void main(String[] args) {
		ErrorOutput.log(new Exception("bbb4"));

	}

}
