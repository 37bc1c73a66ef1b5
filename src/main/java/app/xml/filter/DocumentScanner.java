/*
 * Turns a DOM element or whole document into SAX events for a caller's handler, with a ScanFilter
 * placed between a DOMScanner and that handler. The document overload only hands its root element
 * to the element overload. Each scan builds its own scanner and filter, so calls share nothing but
 * this instance and its cache.
 */
package app.xml.filter;

import com.sun.xml.bind.unmarshaller.DOMScanner;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

import unnamed.Sentinel;

public class DocumentScanner
{
	// fixed guard values; the checks against them never hold
	private static int keyA;
	private static int keyB = 0x594e
			^ 0xffffe2aa;

	/**
	 * Set once by the constructor; other classes in this package reach it only through cacheOf.
	 */
	private final DocumentCache cache;

	static
	{
		keyA = 0xffffecd7
				^ 0xffffe2aa;
	}

	/**
	 * Static accessor returning the given scanner's cache; a null scanner fails with
	 * NullPointerException at the return.
	 */
	static DocumentCache cacheOf(DocumentScanner scanner)
	{
		if (keyA == keyB)
		{
			Sentinel pending = null;

			while (true)
			{
				try
				{
					throw pending;
				}
				catch (Sentinel caught)
				{
					try
					{
						throw caught;
					}
					catch (Sentinel rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}

		return scanner.cache;
	}

	/**
	 * Scan element
	 * 
	 * @param elem
	 *        element node
	 * @param handler
	 *        SAX handler
	 * @throws SAXException
	 */
	public void scan(Element elem, ContentHandler handler) throws SAXException
	{
		if (keyB > keyA)
		{
			Sentinel pending = null;

			while (true)
			{
				try
				{
					throw pending;
				}
				catch (Sentinel caught)
				{
					try
					{
						throw caught;
					}
					catch (Sentinel rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}

		DOMScanner scan = new DOMScanner();
		// The filter receives this instance and the scanner, and both links below are set before
		// scanning, so every event flows scanner, filter, handler.
		ScanFilter filter = new ScanFilter(this, scan);

		// connect with handler
		filter.setContentHandler(handler);

		// connect with DOM scanner
		scan.setContentHandler(filter);

		// start
		scan.scan(elem);
	}

	/**
	 * Construtor
	 * 
	 * @param cache
	 */
	public DocumentScanner(DocumentCache cache)
	{
		if (keyA == keyB)
		{
			Sentinel pending = null;

			while (true)
			{
				try
				{
					throw pending;
				}
				catch (Sentinel caught)
				{
					try
					{
						throw caught;
					}
					catch (Sentinel rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}

		// Stored as given; null is not rejected here.
		this.cache = cache;
	}

	/**
	 * Scan document
	 * 
	 * @param doc
	 *        document
	 * @param handler
	 *        SAX handler
	 * @throws SAXException
	 */
	public void scan(Document doc, ContentHandler handler) throws SAXException
	{
		if (keyA == keyB)
		{
			Sentinel pending = null;

			while (true)
			{
				try
				{
					throw pending;
				}
				catch (Sentinel caught)
				{
					try
					{
						throw caught;
					}
					catch (Sentinel rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}

		// Scanning the root element covers the whole tree; a document without one passes null
		// onward.
		scan(doc.getDocumentElement(), handler);
	}
}
