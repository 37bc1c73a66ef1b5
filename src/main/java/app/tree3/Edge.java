package app.tree3;

import app.registry.BlockContent;
import app.types3.Symbol;
import javax.tools.JavaFileObject;

/** A compilation unit: the top of a source file's tree. */
public class Edge extends AbstractNode {
    /** The annotations of the package declaration. */
    public BlockContent<TypeReference> symbol;

    /** The package the unit belongs to. */
    public Symbol packageSymbol;

    /** The source file the unit was read from. */
    public JavaFileObject sourceFile;

    @Override
    public TypeTag getTag() {
        return TypeTag.TOPLEVEL;
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visitTopLevel(this);
    }
}
