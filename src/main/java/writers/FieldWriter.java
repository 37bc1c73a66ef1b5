package writers;

import app.base.ContentBuffer;
import descriptors2.ClassElement;
import descriptors2.DeprecatedElement;

/**
 * The writer of the field details of a class's documentation page.
 */
public interface FieldWriter {

    /** The header of the field details, added to the class's content. */
    ContentBuffer getFieldDetailsTreeHeader(ClassElement classNode, ContentBuffer content);

    /** The header of one field's documentation, added to the details. */
    ContentBuffer getFieldDocTreeHeader(DeprecatedElement field, ContentBuffer details);

    /** Adds the field's deprecation note. */
    void addDeprecated(DeprecatedElement field, ContentBuffer content);

    /** One field's documentation; last is true for the last field. */
    ContentBuffer getFieldDoc(ContentBuffer fieldDoc, boolean last);

    /** The field details. */
    ContentBuffer getFieldDetails(ContentBuffer details);
}
