package app.command2;

// A message's priority, label, flags, sender, recipient and timestamp.
class Message {
	/**
	 * All fields except the masks are final, so a message never changes after construction.
	 */
	final int priority;
	final String label;
	final int flags;
	private static int firstMask = 0x6d9c
			^ 0xffffaa26;
	final String sender;
	private static int secondMask = 0xffffe687
			^ 0xffffaa26;
	final String recipient;
	final long timestamp;
}
