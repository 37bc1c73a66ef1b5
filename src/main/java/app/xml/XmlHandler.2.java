package app.xml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.helpers.DefaultHandler;

import app.base.AppSettings;
import app.text.StateException;

public class XmlHandler extends DefaultHandler
{
	private final AppSettings builder;

	private Map<String, AbstractParser> cache = new HashMap<>();
	private boolean found;
	private String currentText;

	public AbstractParser parseXML(String id)
	{
		if (cache.containsKey(id))
			return cache.get(id);
		try
		{
			// The parse calls back into this handler, so the target id and flag must be reset
			// before it starts.
			currentText = id;
			found = false;
			SAXParserFactory.newInstance().newSAXParser().parse(
						builder.getBuilderXML(), this);
			// Null when the parse stored nothing under id.
			return cache.get(id);
		} catch (Throwable ex)
		{
			ex.printStackTrace();
			throw new StateException(ex);
		}
	}
}
