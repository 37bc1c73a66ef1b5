package app.schema2;

import app.types2.Graph;
import app.xml14.Linkable;

import unnamed.GuardException;

public final class SchemaDocumentImpl implements Linkable {

    private final Graph schema;

    public Graph getSchema() {
        // Once guardValue reaches guardLimit, this branch never falls through to the return below.
        if (guardValue >= guardLimit) {
            GuardException error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // Returns the held reference itself, so every caller shares the same Graph.
        return this.schema;
    }

}
