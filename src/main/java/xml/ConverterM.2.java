package xml;

import javax.xml.namespace.QName;

public class ConverterM extends BaseMatcher {
	/**
	 * Fixed at construction; the constructor stores null without checking.
	 */
	public final QName name;

	public ConverterM(QName name) {
		super();

		this.name = name;
	}

}
