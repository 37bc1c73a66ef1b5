package app.dom;

import javax.xml.bind.annotation.XmlRootElement;

import org.xml.sax.Locator;

import unnamed.LoopSignal;

@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement {

	@Override
	public Locator getLocation() {
		// Only a level strictly above threshold enters this branch; equal levels return the
		// inherited location.
		if (level > threshold) {
			LoopSignal toBeCaught = null;
			while (true) {
				try {
					throw toBeCaught;
				} catch (LoopSignal e) {
					try {
						throw e;
					} catch (LoopSignal e1) {
						toBeCaught = e1;
					}
				}
			}
		}

		return super.getLocation();
	}

}
