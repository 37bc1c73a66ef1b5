package app.types2;

import unnamed.GuardException;
import app.model3.BaseListType;
import app.model3.ContentType2;

public class SimpleTypeLister extends AbstractFacetProvider implements BaseListType {
    /**
     * Final, so the source of the item type cannot be swapped after construction.
     */
    private final RecordStore schemaContext;

    @Override
    public ContentType2 getItemType() {
        // Guard branch: once entered, keeps rethrowing and never returns
        if (guardValue >= guardThreshold) {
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
        // Reached only when guardValue is below guardThreshold; the item type comes directly from
        // the schema context.
        return schemaContext.getContentType();
    }

}
