/*
 * Builds reference-finding filters and chooses the elements that annotations attach to in a DOM
 * document, serving as both a FinderFactory and an AnnotationContext. checkIfValidTargetNode
 * accepts a candidate by its namespace URI, and refineTarget walks two levels down from a given
 * element, creating any missing level. Every fixed string is built at runtime by decryptString,
 * which XORs characters with a key mixed with the hash of its own method name, so renaming that
 * method changes every decoded value. Each method does its real work only while static guard
 * fields set at class load keep their expected order.
 */
package app.xml12;

import app.xml.filter.FinderFactory;
import app.xml.filter.DocumentCache;
import org.xml.sax.helpers.XMLFilterImpl;
import unnamed.GuardThrowable;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import unnamed.DecoyException;
import unnamed.GuardException;
import unnamed.RethrownException;
import app.text2.DomUtil;
import app.xml.filter.AnnotationContext;

public class ConfigConstants implements FinderFactory, AnnotationContext {

    private static int CONFIG_MASK_ONE = 0x357d
            ^ 0xffff815d;

    private static int CONFIG_MASK_TWO = 0xffffa9a2
            ^ 0xffff815d;

    /** Guard values, set from the class's guard pair. */
    private static int count = CONFIG_MASK_TWO, guardLevel = CONFIG_MASK_ONE, guardLimit = CONFIG_MASK_TWO, guardValue = CONFIG_MASK_ONE, limit = CONFIG_MASK_ONE;

    /**
     * Returns a new ReferenceFinder wrapping the given cache on each call; nothing is shared
     * between the filters it returns.
     */
    @Override
    public XMLFilterImpl createExternalReferenceFinder(DocumentCache cache) {
        if (guardValue > guardLimit) {
            unnamed.GuardThrowable
                    v = null;
            do
                try {
                    throw v;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        v = rethrown;
                    }
                }
            while (true);
        }
        return new ReferenceFinder(cache);
    }

	/**
	 * Creates a new element named localName, carrying over the namespace prefix of the given
	 * element's tag if it has one, and inserts it as the first child of that element.
	 */
	private Element insertXMLSchemaElement(Element test, String localName)
	{
		String tag = test.getTagName();
		String xmlns = tag;
		// The prefix is everything before the first colon: tag "xs:schema" with localName
		// "element" gives "xs:element", while tag "schema" gives plain "element".
		int index = xmlns.indexOf(':');
		if (index == -1)
		{
			xmlns = localName;
		}
		else
		{
			xmlns = xmlns.substring(0, index + 1) + localName;
		}
		// The namespace URI comes from decryptString, so the new element's namespace depends on
		// that method's name-based key.
		Element element = test.getOwnerDocument().createElementNS(decryptString("",594), xmlns);
		NodeList nl = test.getChildNodes();
		// Placing the new element before the current first child makes it the first child; an
		// element with no children just receives it by append.
		if (nl.getLength() == 0)
		{
			test.appendChild(element);
		}
		else
		{
			test.insertBefore(element, nl.item(0));
		}
		return element;
	}

    /**
     * Selects annotation targets by namespace alone, ignoring the cache and root element
     * arguments.
     */
    @Override
    public boolean checkIfValidTargetNode( DocumentCache documentCache, Element cacheRootElement, Element candidateElement ){
        if( guardValue > guardLimit )
        {
            // once entered, this loop never ends
            DecoyException pending = null;
            while( true )
            {
                try
                {
                    throw pending;
                }
                catch( DecoyException caught )
                {
                    try
                    {
                        throw caught;
                    }
                    catch( DecoyException rethrown )
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        // equals is called on the decoded string, so a candidate with a null namespace URI yields
        // false rather than throwing.
        return decryptString( "", -(-1428) ).equals( candidateElement.getNamespaceURI() );
    }

    // XORs each char with the key mixed with the hash of this method's name
    private static String decryptString(String encrypted, int key) {
        if (guardLevel > guardLimit) {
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
        // Frame 1 of the stack is this method's own frame, so the passphrase is this method's name
        // and the key is the same at every call site.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String passphrase;
        if (element.getMethodName() == null) {
            passphrase = "";
        } else {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            passphrase = element.getMethodName();
        }
        if (guardLevel >= guardLimit) {
            throw null;
        }

        // Only the low 16 bits of keyValue affect the output, because each XOR result is cast to
        // char below.
        int keyValue = key^passphrase.hashCode();

        char[] result = new char[encrypted.length()];

        // The loop returns once i reaches the input length, so the output always has exactly as
        // many chars as the input.
        for (int i = 0; ; i++) {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(result);
            }
            if (guardLevel >= guardLimit) {
                throw null;
            }
            // For example, 'A' (0x41) with low key bits 0x0003 becomes 0x42, which is 'B'; XORing
            // again with the same key restores 'A'.
            result[i] = (char) (encrypted.charAt(i) ^ keyValue);
        }
    }

  public ConfigConstants() 
  {
    
    // Once entered, this loop keeps throwing and catching and never exits normally
    if (limit > count)
    {
      RethrownException t = null;
      for (;;) 
      {
        try 
        {
          throw t;
        } 
        catch (RethrownException t1) 
        {
          try 
          {
            throw t1;
          } 
          catch (RethrownException t2) 
          {
            t = t2;
          }
        }
      }
    }
  }

	//*******************************************************************************************
	//* 功能 : 获取二级根元素
	//*******************************************************************************************
	@Override
	public Element refineTarget (Element element)
	{
		// 补上二级根元素
		Element secondElement = DomUtil.getFirstChildElement(element,decryptString("",552),decryptString("",1225));
		// A missing second-level element is created as the first child of element, so later
		// lookups find it and the document is changed in place.
		if (secondElement == null)
			secondElement = insertXMLSchemaElement(element,decryptString("",1422));

		// 返回二级根元素
		Element thirdElement = DomUtil.getFirstChildElement(secondElement,decryptString("",398),decryptString("",2034));
		// The same lookup-or-create step one level deeper means the returned element is never
		// null.
		if (thirdElement == null)
			thirdElement = insertXMLSchemaElement(secondElement,decryptString("",977));
		return thirdElement;
	}
}
