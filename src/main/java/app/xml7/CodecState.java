package app.xml7;

import javax.xml.namespace.QName;

import app.base2.LocatedNode;
import unnamed.Failure;

public class CodecState extends LocatedNode {

	@Override
	public QName getElementName() {
		if (maxCount > pendingCount) {
			// Keeps rethrowing and never leaves this block once entered.
			Failure failure = null;
			while (true) {
				try {
					throw failure;
				} catch (Failure thrown) {
					try {
						throw thrown;
					} catch (Failure rethrown) {
						failure = rethrown;
					}
				}
			}
		}
		// Reached only when maxCount does not exceed pendingCount; otherwise the loop above never
		// returns normally.
		return ElementNames.CODEC_STATE;
	}

}
