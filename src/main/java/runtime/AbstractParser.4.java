package runtime;

import org.xml.sax.SAXException;

class AbstractParser extends ElementHandler {

	protected String namespaceUri;
	protected String localName;
	protected String qName;
	private int state=0;


	@Override
	public void enterAttribute(String namespaceUri, String localName,
			String qName) throws SAXException {
		this.namespaceUri=namespaceUri;
		this.localName=localName;
		this.qName=qName;

		// State is private and never changes here, so every attribute hands control back to the
		// parent.
		switch (state) {
		case 0: {
			{
				revertToParentFromEnterAttribute(makeResult(),cookie,namespaceUri,localName,qName);
				return;
			}
		}
		}
		unexpectedEnterAttribute(qName);
	}

}
