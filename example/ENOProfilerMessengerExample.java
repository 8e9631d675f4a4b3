import com.lanvebex.enoperformanceprobes.enoperformancemessenger.ENOProfilerMessenger;

public class ENOProfilerMessengerExample {

	/**
	 * Appends each argument and the thread's name, then prints them oldest first
	 * @param args
	 */
	public static void main (String[] args) {
		for (String arg : args) {
			ENOProfilerMessenger.appendToQueue(arg);
		}
		ENOProfilerMessenger.appendToQueueThreadMessage(Thread.currentThread().getName());
		String message;
		// The loop ends when poll returns null, meaning every queued message has been printed.
		while ((message = ENOProfilerMessenger.retrieveMessenger().poll()) != null) {
			System.out.println(message);
		}
	}
}
