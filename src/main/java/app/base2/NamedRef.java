/*
 * Keeps a document, kind and qualified name together for a later lookup; resolve asks the document
 * again on each call and keeps no result.
 */
package app.base2;

public
class NamedRef
{
    private Printer   document;
    private NameHolder    kind;
    private javax.xml.namespace.QName   qualifiedName;

    public Printer getDocument() {
		return document;
	}

	public NameHolder getKind() {
		return kind;
	}

	/**
	 * Arguments are stored unchecked, so a null document only fails later, when resolve calls find
	 * on it.
	 */
	public NamedRef(Printer document, NameHolder kind, javax.xml.namespace.QName qname)
    {
        this.document = document;
        this.kind     = kind;
        qualifiedName = qname;
    }

    public javax.xml.namespace.QName getName() { return qualifiedName; }

    public Symbol resolve () { return (document.find(kind, qualifiedName)); }
}
