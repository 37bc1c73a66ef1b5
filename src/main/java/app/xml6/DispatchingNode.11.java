package app.xml6;

import unnamed.Signal;
import app.base2.BaseElement;

public class DispatchingNode extends BaseElement {

	private String location;

	public String getLocation() {
		if (depthA > depthB) {
			Signal pending = null;
			// Rethrows the same value forever; this branch never returns.
			while (true) {
				try {
					throw pending;
				} catch (Signal outer) {
					try {
						throw outer;
					} catch (Signal inner) {
						pending = inner;
					}
				}
			}
		}
		// Reached only when depthA does not exceed depthB, so the location is returned.
		return location;
	}
}
