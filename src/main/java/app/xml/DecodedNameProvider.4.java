package app.xml;

import java.util.List;

import elements.Accessor;
import elements.ClassElement;
import elements.DeprecatedElement;
import app.base.ContentBuffer;
import writers.FieldWriter;

// Builds the field details section of the output tree.
public class DecodedNameProvider extends AbstractBuilder {
    private final FieldWriter commenter;
    private final ClassElement classNode;
    private final List<Accessor> items;
    private int currentIndex;

    public void buildFieldDoc(TreeNode node, ContentBuffer buffer)
    {
        // Without a writer, the buffer is left unchanged.
        if (this.commenter == null)
        {
            return;
        }
        int count = items.size();
        // With no fields, no details header or section is added at all.
        if (count > 0)
        {
            ContentBuffer details = this.commenter.getFieldDetailsTreeHeader(classNode, buffer);
            for (currentIndex = 0; currentIndex < count; ++currentIndex)
            {
                ContentBuffer fieldDoc = this.commenter.getFieldDocTreeHeader((DeprecatedElement) items.get(currentIndex), details);
                buildChildren(node, fieldDoc);
                // The flag is true only for the last field, so the writer can end that entry
                // differently.
                details.addContent(this.commenter.getFieldDoc(fieldDoc, currentIndex == count - 1));
            }
            buffer.addContent(this.commenter.getFieldDetails(details));
        }
    }
}
