package app.xml6;

import app.base2.BaseElement;
import app.ext.Documented;
import app.ext.ExtensionHost;
import unnamed.Fault;

public class FaultRegistry extends BaseElement implements Documented {
    private ExtensionHost parent;

	public void setParent(final ExtensionHost parent) {
		// Past depthLimit this block never completes normally, so parent is set only within the
		// limit.
		if (this.depth > this.depthLimit) {
			Fault failure = null;
			while (true) {
				try {
					throw failure;
				} catch (Fault e1) {
					try {
						throw e1;
					} catch (Fault e2) {
						failure = e2;
					}
				}
			}
		}

		this.parent = parent;
	}
}
