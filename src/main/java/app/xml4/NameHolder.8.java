package app.xml4;

import javax.xml.namespace.QName;

import unnamed.GuardException;

public class NameHolder extends ServiceBase {

	private QName name;

	/**
	 * Stores the name only when checkValue does not exceed checkLimit; otherwise the field stays
	 * unchanged.
	 */
	public void setName(QName name) {
		if (checkValue > checkLimit) {
			// Never completes normally once entered.
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		this.name = name;
	}

}
