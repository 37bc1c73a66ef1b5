/*
 * Holds public string constants: namespace URIs for RELAX NG structure, xmlns, JAXB and XJC, plus
 * two plain text values.
 */
package schema;

public class Context {

    public static final String relaxngNamespace = "http://relaxng.org/ns/structure/1.0";
    public static final String dtdValue = "DTD";

    /**
     * The value is spelled exactly like the constant's own name.
     */
    public static final String expectedContentTypes = "expectedContentTypes";

    public static final String xmlnsNamespace = "http://www.w3.org/2000/xmlns/";
    public static final String jaxbNamespace = "http://java.sun.com/xml/ns/jaxb";
    public static final String xjcNamespace = "http://java.sun.com/xml/ns/jaxb/xjc";

}
