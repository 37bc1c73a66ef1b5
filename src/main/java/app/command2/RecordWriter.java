package app.command2;

import unnamed.FlowException;

abstract class RecordWriter {
	/**
	 * Private and never reassigned here, so the constructor's guard check always gives the same
	 * result.
	 */
	private static int guardLeft=0x761a^0xffffc7cf;
	private static int guardRight=0xffffbb7c^0xffffc7cf;
	RecordWriter() {
		// guardLeft is negative and guardRight positive, so this loop is never entered
		if(guardLeft>=guardRight) for(FlowException pending=null;;) try {
			throw pending;
		} catch(FlowException caught) {
			try {
				throw caught;
			} catch(FlowException rethrown){pending=rethrown;}
		}
	}
	/**
	 * Each subclass defines how its record goes to the given sink.
	 */
	abstract void write(Channel2 sink);
}
