package app.xml7;

import app.base2.LocatedNode;
import unnamed.Failure;

public class ClassContext extends LocatedNode {

	private String encodingStyle;

	public void setEncodingStyle(String encodingStyle) {
		// guard: when both check values coincide, this never returns normally
		if (checkValue == expectedCheckValue) {
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Runs only when the check values differ; the value is stored as given, null included.
		this.encodingStyle = encodingStyle;
	}

}
