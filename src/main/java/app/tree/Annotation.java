package app.tree;

import app.label.SchemaContext;

/**
 * The annotations that the tree builder keeps for a construct.
 */
public class Annotation implements SchemaContext {
    private final BuildRule result = new BuildRule();

    public BuildRule getResult() {
        return result;
    }
}
