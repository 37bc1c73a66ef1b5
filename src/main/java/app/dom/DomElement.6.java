package app.dom;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import unnamed.GuardError;

/**
 * XML root element named "dom".
 */
@XmlRootElement(name = "dom")
public class DomElement extends AbstractAcknowledgement
{
	public static final QName domQName = new QName("dom");

	@Override
	public final QName getName()
	{
		// Once the guard value reaches its limit, this never returns.
		if (guardValue >= guardLimit) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Below the guard limit, every call returns this one shared QName.
		return domQName;
	}

}
