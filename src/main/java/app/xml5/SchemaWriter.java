package app.xml5;

import com.sun.xml.txw2.TypedXmlWriter;

/**
 * A report element for a schema.
 */
interface SchemaWriter extends TypedXmlWriter {
}
