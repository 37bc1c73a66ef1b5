package app.command2;

class CommandSender7 {
	// Builds a channel for the queued command, traces it when tracing is enabled, and sends it.
	static Channel2 enqueueCommand(CommandQueue9 queue) {
		Channel2 ch = new Channel2(queue, 1, 16);
		if ((queue.traceFlags & 1) != 0) {
			queue.printTrace(new StringBuilder().append(CommandSender7.decryptString("", -(-1618))).append(ch.target.name)
					.append(CommandSender7.decryptString("", -(-(-(-(-(-1020))))))).append(
							(ch.target.index != 0 ? CommandSender7.decryptString("", -(-(-(-(-(-1162))))))
									+ ch.target.index : CommandSender7.decryptString("", -(-(-(-1376))))))
					.toString());
		}
		ch.send();
		return ch;
	}
}
