/*
 * Checks that both ErrorOutput.log overloads log at ERROR through the log4j2 logger named for
 * ErrorOutput, with the exception's message or the given text as message and the exception
 * attached.
 */
package com.mob.util.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

public class ErrorOutputTest {

	@Test
	public void logsAtErrorWithMessageAndThrowable() {
		List<String> events = new ArrayList<>();
		// An anonymous appender records each event's level, formatted message and throwable as one
		// string, so the assertion can compare them in order.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				events.add(event.getLevel() + " " + event.getMessage().getFormattedMessage() + " " + event.getThrown());
			}
		};
		appender.start();
		((Logger) LogManager.getLogger(ErrorOutput.class)).addAppender(appender);

		ErrorOutput.log(new Exception("bbb4"));
		ErrorOutput.log("failed", new IllegalStateException("cause"));

		assertEquals(List.of("ERROR bbb4 java.lang.Exception: bbb4",
				"ERROR failed java.lang.IllegalStateException: cause"), events);
	}
}
