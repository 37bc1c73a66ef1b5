/*
 * `ClassNameHolder2` keeps added `Parameter`s and looks up a parameter name by message, part and
 * element name. With the flag false, message and part must match and the stored element is not
 * compared. With it true, the stored element must equal the given one, and a stored null element
 * matches nothing. A null message, part or element, or a holder with no parameters, gives null.
 */
package app.wsdl;

import static org.junit.jupiter.api.Assertions.*;

import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;

class ClassNameHolder2Test {

    private static final QName ELEMENT = new QName("urn:t", "item");

    @Test
    void parameterNameMatchesMessageAndPart() {
        ClassNameHolder2 holder = new ClassNameHolder2(null);
        holder.addParameter(new Parameter("order", "body", null, "request"));
        holder.addParameter(new Parameter("order", "item", ELEMENT, "item"));
        // The stored element is null, but with the flag false the lookup still finds `request`.
        assertEquals("request", holder.getParameterName("order", "body", ELEMENT, false));
        assertEquals("item", holder.getParameterName("order", "item", ELEMENT, true));
        // With the flag true, a different element name finds nothing even though message and part
        // match.
        assertNull(holder.getParameterName("order", "item", new QName("urn:t", "other"), true));
        assertNull(holder.getParameterName("order", "body", ELEMENT, true), "no element to match");
        assertNull(holder.getParameterName("reply", "body", ELEMENT, false));
    }

    @Test
    void missingArgumentsOrNoParametersGiveNoName() {
        ClassNameHolder2 holder = new ClassNameHolder2(null);
        assertNull(holder.getParameterName("order", "body", ELEMENT, false));
        holder.addParameter(new Parameter("order", "body", null, "request"));
        // Each null argument gives null even with the flag false, where the element would
        // otherwise not be compared.
        assertNull(holder.getParameterName(null, "body", ELEMENT, false));
        assertNull(holder.getParameterName("order", null, ELEMENT, false));
        assertNull(holder.getParameterName("order", "body", null, false));
    }
}
