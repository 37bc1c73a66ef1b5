package app.queue;

import app.tree3.AbstractNode;
import app.types3.ParseListener;
import app.types3.Scope;
import app.types3.Symbol;
import app.types3.Type;

public class ClassWrapper {
	Scope source;
	int counter;
	boolean flagD, closed;
	Callback candidate;
	ParseListener listener;
	Symbol callback;
	ConfigHolder listener2;
	Type listener3;
	boolean active;
	AbstractNode buffer;

	// Copies this wrapper's state, with the given scope in place of its own.
	ClassWrapper dup(Scope source) {
		// Shallow copy: counter and flags are independent afterwards, but candidate, listener,
		// buffer and the other object fields point at the original's objects.
		ClassWrapper copy = new ClassWrapper();
		copy.source = source;
		copy.counter = counter;
		copy.flagD = flagD;
		copy.closed = closed;
		copy.candidate = candidate;
		copy.listener = listener;
		copy.callback = callback;
		copy.listener2 = listener2;
		copy.listener3 = listener3;
		copy.active = active;
		copy.buffer = buffer;
		return copy;
	}
}
