package model;
import java.util.HashSet;
import java.util.Set;

import unnamed.Cycle;

public class ChildSpec extends ClassContext {
	private Set subclasses = new HashSet();

	public void addSubclass(ChildSpec child) {
		// At maxDepth control never reaches the add below, so the child stays unlinked.
		if (depth == maxDepth) {
			// Throwing the null reference ends in a NullPointerException
			Cycle pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Cycle caught) {
					try {
						throw caught;
					} catch (Cycle rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Link both ways: record the child here, then point it back to this parent.
		subclasses.add(child);
		child.setSuperclass(this);
	}
}
