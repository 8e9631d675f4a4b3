/*
 * Checks that messages added through both static append methods come back from retrieveMessenger
 * oldest first, and that clear empties the queue.
 */
package com.lanvebex.enoperformanceprobes.enoperformancemessenger;

import static org.junit.Assert.*;

import org.junit.Test;

public class ENOProfilerMessengerTest {

	/**
	 * Both appends come out oldest first, then null
	 */
	@Test
	public void pollsInOrder () {
		ENOProfilerMessenger messenger = ENOProfilerMessenger.retrieveMessenger();
		// Clearing first keeps the test independent of anything already queued.
		messenger.clear();
		ENOProfilerMessenger.appendToQueue("a");
		// Thread messages join the same queue as plain ones, so "b" follows "a".
		ENOProfilerMessenger.appendToQueueThreadMessage("b");
		assertEquals("a", messenger.poll());
		assertEquals("b", messenger.poll());
		assertNull(messenger.poll());
		assertTrue(messenger.isEmpty());
	}

	/**
	 * Clear drops every waiting message
	 */
	@Test
	public void clearDropsMessages () {
		ENOProfilerMessenger messenger = ENOProfilerMessenger.retrieveMessenger();
		messenger.clear();
		ENOProfilerMessenger.appendToQueue("a");
		messenger.clear();
		assertTrue(messenger.isEmpty());
		assertNull(messenger.poll());
	}
}
