package app.tree3;

import node.HasMembers;
import app.registry.BlockContent;

public class ClassDeclaration extends TypedPlacement implements HasMembers {
    /**
     * Stays null until assigned; the getter returns this exact reference, never a copy.
     */
    public BlockContent<Expression> implementsClause;

    public BlockContent<Expression> getImplementsClause() {
        return implementsClause;
    }

}
