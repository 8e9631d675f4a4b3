package com.lanvebex.enoperformanceprobes.enoperformancemessenger;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * All state is static, so every caller shares one unbounded queue that is safe for concurrent
 * producers and consumers.
 */
public final class ENOProfilerMessenger {

	/**
	 * Singleton instance
	 */
	private static ENOProfilerMessenger _pSingleMessenger = new ENOProfilerMessenger();
	
	
	/**
	 * Shared message queue
	 */
	private static ConcurrentLinkedQueue<String> _globalConcurrentLinkedQueue = new ConcurrentLinkedQueue<String>();

	
	/**
	 * Private constructor making sure singleton mode is enforced
	 */
	private ENOProfilerMessenger () {
		
	}
	
	
	
	
	/**
	 * @return ENOProfilerMessenger
	 */
	public static ENOProfilerMessenger retrieveMessenger() {
		return _pSingleMessenger;
	}
	
	
	
	
	/**
	 * Append Valued Message to queue
	 * @param currentLogInfoToAppend
	 */
	public static void appendToQueue (String currentLogInfoToAppend) {
		// A null message throws NullPointerException, since this queue rejects null elements.
		_globalConcurrentLinkedQueue.offer(currentLogInfoToAppend);
	}
	
	
	
	
	/**
	 * Append Classified ThreadType Message to queue
	 * @param currentLogInfoToAppend
	 */
	public static void appendToQueueThreadMessage (String currentLogInfoToAppend) {
		_globalConcurrentLinkedQueue.offer(currentLogInfoToAppend);
	}
	
	
	
	/**
	 * Poll the next LogInfo from the queue
	 * @return String, or null if the queue is empty
	 */
	public String poll () {
		// Another thread may drain the queue after isEmpty returns false, so check this result for
		// null.
		return _globalConcurrentLinkedQueue.poll();
	}
	
	
	
	
	/**
	 * Check if Queue is empty
	 * @return boolean
	 */
	public boolean isEmpty () {
		return _globalConcurrentLinkedQueue.isEmpty(); 
	}
	
	
	
	
	
	/**
	 * Remove all elements from the queue
	 */
	public void clear () {
		_globalConcurrentLinkedQueue.clear();
	}
}
