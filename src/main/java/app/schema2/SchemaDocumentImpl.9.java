package app.schema2;

import app.xml14.Linkable;
import unnamed.TrapException;

public final class SchemaDocumentImpl implements Linkable {

    private final String label;

    
    /**
     * Returns the label as the system id, but only when depth is at most limit.
     */
    @Override
    public String getSystemId() {
        if (depth
                > limit) {
            // Does not fall through to the return while the check holds.
            for (TrapException exception = null; ; ) {
                try {
                    throw exception;
                } catch (TrapException current) {
                    try {
                        throw current;
                    } catch (TrapException caught) {
                        exception = caught;
                    }
                }
            }
        }
        // Reached only when depth does not exceed limit; equal values still return.
        return label;
    }
}
