/*
 * Event holding a source thread, an optional Binding resume target and an int id; the two-argument
 * constructor passes a null target, so resumingThread may return null.
 */
package app.command2;

import java.util.EventObject;

class ThreadResumeEvent extends EventObject {
	static final int STATUS_IDLE = 2;

	ThreadResumeEvent(support2.Ordinal source,
			int id) {
		this(source, null, id);
	}

	support2.Binding resumeTarget;

	int index;

	int id() {
		return index;
	}

	/**
	 * The leading zero makes this an octal literal, with value 1.
	 */
	static final int STATUS_RUNNING = 0001;

	support2.Ordinal getSourceThread() {
		// The cast holds because both constructors accept only an Ordinal as source.
		return (support2.Ordinal) getSource();
	}

	support2.Binding resumingThread() {
		return resumeTarget;
	}

	ThreadResumeEvent(support2.Ordinal source, support2.Binding resumeTarget,
			int id) {
		super(source);
		this.index = id;
		this.resumeTarget = resumeTarget;
	}

	private static int guardA = 0x2da4 ^ 0xffff8980;

	private static int guardB = 0xffffe3de ^ 0xffff8980;

	private static final long hashSeed = -1701944679310296090L;

};
