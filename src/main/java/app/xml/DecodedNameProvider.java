/*
 * Builds the field-details section for one class. buildFieldDoc gets a details header from the
 * writer, then for each accessor gets a per-field header, lets buildChildren fill it, and appends
 * the finished field doc. The assembled details then go into the caller's buffer. The shared count
 * field holds the index of the field being built, so buildDeprecationInfo, if called during
 * buildChildren, writes for that same item.
 */
package app.xml;

import app.text.LeafMemberCollector;
import descriptors2.Accessor;
import descriptors2.ClassElement;
import java.util.List;
import app.base.ContentBuffer;
import descriptors2.DeprecatedElement;
import unnamed.GuardException;
import writers.FieldWriter;

public class DecodedNameProvider extends AbstractBuilder {

	private static int seedA = 0x709a ^ 0xffff9457;

	private final FieldWriter commenter;

	private final ClassElement classNode;

	private final LeafMemberCollector collector;

	private final List<Accessor> items;

	private static int seedB = 0xffffa482 ^ 0xffff9457;

	private static int guardValue = seedA, expectedGuardValue = seedB;

	/** A builder of the field details of the given class, written by the given writer. */
	public DecodedNameProvider(Context context, ClassElement classNode, FieldWriter commenter,
			LeafMemberCollector collector, List<Accessor> items) {
		super(context);
		this.classNode = classNode;
		this.commenter = commenter;
		this.collector = collector;
		this.items = items;
	}

	/**
	 * Index into items of the field currently being built, set only by the loop in buildFieldDoc;
	 * after the loop it equals the list size.
	 */
	private int count;

	public void buildDeprecationInfo(TreeNode parser, ContentBuffer buffer) {
		// Must run inside the buildFieldDoc loop, since count then points at a valid item.
		commenter.addDeprecated((DeprecatedElement) items.get(count), buffer);
	}

    public LeafMemberCollector getVisibleMemberMap() {
        // When the two guard values match, this never returns normally.
        if (guardValue == expectedGuardValue) {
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
        return collector;
    }

    
    public void buildFieldDoc(TreeNode node, ContentBuffer buffer)
    {
        // A missing writer means nothing is added to the buffer.
        if (this.commenter == null)
        {
            return;
        }
        int total = items.size();
        // With an empty list no header is written at all, matching hasMembersToDocument returning
        // false.
        if (total > 0)
        {
            ContentBuffer details = this.commenter.getFieldDetailsTreeHeader(classNode, buffer);
            for (count = 0; count < total; ++count)
            {
                ContentBuffer fieldDoc = this.commenter.getFieldDocTreeHeader((DeprecatedElement) items.get(count), details);
                buildChildren(node, fieldDoc);
                // The flag marks the last field: with three items it is true only when count is 2.
                details.addContent(this.commenter.getFieldDoc(fieldDoc, count == total - 1));
            }
            // Wrapped and added only after every field doc has been appended.
            buffer.addContent(this.commenter.getFieldDetails(details));
        }
    }

    @Override
    public String getName() {
        return "FieldDetails";
    }

    @Override
    public boolean hasMembersToDocument() {
        return items.size() > 0;
    }
}
