/*
 * Gathers the literal strings used to match or build WSDL 1.1 and XML Schema element names,
 * attribute names, attribute values and namespace URIs. Every field of an interface is implicitly
 * public, static and final, and each one here is a compile-time constant, so the compiler copies
 * its value into any class that uses it; changing a string means recompiling those classes too.
 * Several names share one value (MESSAGE and MESSAGE_ELEMENT, BINDING and BINDING_ELEMENT,
 * REQUIRED and REQUIRED_USE, PART and PART_ALT), so code comparing against either one behaves the
 * same.
 */
package app.xml8;

/**
 * Element, attribute, value and namespace names used in WSDL and XML Schema documents.
 */
public interface SchemaConstants {
    /**
     * One of the three values of a wildcard's processContents attribute, alongside SKIP and LAX,
     * which decide whether content matched by the wildcard is validated.
     */
    public static final String STRICT = "strict";
    public static final String PORT_TYPE = "portType";
    /**
     * Namespace URI that DOM assigns to xmlns and xmlns:prefix attributes; needed when reading or
     * writing namespace declarations through namespace-aware DOM calls.
     */
    public static final String XMLNS_NAMESPACE_URI = "http://www.w3.org/2000/xmlns/";
    /**
     * Tokens starting with two hash signs are the reserved values of a wildcard's namespace
     * attribute; this one means the schema's own target namespace.
     */
    public static final String TARGET_NAMESPACE_WILDCARD = "##targetNamespace";
    public static final String INPUT = "input";
    public static final String FORM = "form";
    public static final String BINDING = "binding";
    public static final String NILLABLE = "nillable";
    public static final String ELEMENT = "element";
    public static final String RPC = "rpc";
    public static final String MIN_OCCURS = "minOccurs";
    public static final String TYPE = "type";
    public static final String DEFINITIONS = "definitions";
    public static final String SERVICE = "service";
    public static final String MEMBER_TYPES = "memberTypes";
    public static final String WSDL_MIME_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/mime/";
    public static final String ABSTRACT = "abstract";
    public static final String ELEMENT_FORM_DEFAULT = "elementFormDefault";
    public static final String REF = "ref";
    public static final String SUBSTITUTION = "substitution";
    public static final String ENCODING_STYLE = "encodingStyle";
    public static final String MESSAGE = "message";
    public static final String REQUIRED = "required";
    public static final String BLOCK = "block";
    public static final String OUTPUT = "output";
    public static final String XPATH = "xpath";
    /**
     * Same string as REQUIRED, so the two are equal, and as interned literals they are even
     * identical under ==.
     */
    public static final String REQUIRED_USE = "required";
    public static final String PROCESS_CONTENTS = "processContents";
    public static final String ITEM_TYPE = "itemType";
    public static final String USE = "use";
    public static final String LIST = "list";
    public static final String XMLNS = "xmlns";
    public static final String DEFAULT = "default";
    public static final String EMPTY_STRING_A = "";
    public static final String SKIP = "skip";
    public static final String OPERATION = "operation";
    public static final String VERB = "verb";
    public static final String FINAL = "final";
    /**
     * qualified and unqualified are the allowed values of form, elementFormDefault and
     * attributeFormDefault.
     */
    public static final String QUALIFIED = "qualified";
    public static final String MESSAGE_ELEMENT = "message";
    public static final String VALUE = "value";
    public static final String TYPES = "types";
    /**
     * literal and encoded are the values of a SOAP binding's use attribute; encoded goes together
     * with ENCODING_STYLE.
     */
    public static final String LITERAL = "literal";
    public static final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";
    public static final String EXTENSION = "extension";
    public static final String BASE = "base";
    public static final String LOCAL_WILDCARD = "##local";
    public static final String NAMESPACE = "namespace";
    public static final String FIXED = "fixed";
    public static final String ENCODED = "encoded";
    public static final String BINDING_ELEMENT = "binding";
    public static final String UNION = "union";
    public static final String UNQUALIFIED = "unqualified";
    public static final String SYSTEM = "system";
    public static final String ANY_WILDCARD = "##any";
    public static final String MAX_OCCURS = "maxOccurs";
    public static final String BLOCK_DEFAULT = "blockDefault";
    public static final String EMPTY_STRING_B = "";
    public static final String MIXED = "mixed";
    public static final String EMPTY_STRING_C = "";
    public static final String TRANSPORT = "transport";
    /**
     * Value of maxOccurs meaning no upper bound, so it cannot be parsed as an integer and must be
     * checked before any numeric conversion.
     */
    public static final String UNBOUNDED = "unbounded";
    public static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String ID_ATTR = "id";
    public static final String FAULT = "fault";
    public static final String SUBSTITUTION_GROUP = "substitutionGroup";
    public static final String SOAP12_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap12/";
    public static final String WSDL_HTTP_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/http/";
    /**
     * optional, required and prohibited are the values of an attribute declaration's use
     * attribute, and XML Schema treats optional as the default.
     */
    public static final String OPTIONAL = "optional";
    public static final String DOCUMENTATION = "documentation";
    public static final String SCHEMA_LOCATION = "schemaLocation";
    public static final String SOAP_ACTION = "soapAction";
    public static final String PARAMETER_ORDER = "parameterOrder";
    public static final String EMPTY_STRING_D = "";
    public static final String PARTS = "parts";
    public static final String LAX = "lax";
    public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    public static final String LOCATION = "location";
    /**
     * The style attribute takes either rpc or document, which are held in RPC and DOCUMENT.
     */
    public static final String STYLE = "style";
    public static final String PORT = "port";
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String PROHIBITED = "prohibited";
    public static final String ATTRIBUTE_FORM_DEFAULT = "attributeFormDefault";
    public static final String FALSE_VALUE = "false";
    public static final String OTHER_WILDCARD = "##other";
    public static final String SOAP_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap/";
    public static final String NAME = "name";
    public static final String PART = "part";
    public static final String FINAL_DEFAULT = "finalDefault";
    public static final String PART_ALT = "part";
    public static final String RESTRICTION = "restriction";
    public static final String REFER = "refer";
    public static final String VERSION = "version";
    public static final String DOCUMENT = "document";
    public static final String TARGET_NAMESPACE = "targetNamespace";
    public static final String TRUE_VALUE = "true";
    public static final String PUBLIC = "public";
    /**
     * Has a single hash sign, unlike the double-hash namespace wildcards; it is the value of
     * block, final, blockDefault and finalDefault that stands for every derivation method.
     */
    public static final String ALL_WILDCARD = "#all";
}
