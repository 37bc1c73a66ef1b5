package app.tree3;

import app.registry.BlockContent;
import app.registry.Name2;
import app.types3.ClassInfo;

public class ClassDeclaration extends TypedPlacement implements app.nodes.HasMembers
{   public Modifiers context;
    public Name2 config;
    public ClassInfo scheduler;
    public Expression extendsClause;
    public BlockContent<Expression> implementsClause;
    public BlockContent<Provider> providers;
    public BlockContent<AbstractNode> handlers;



    /**
     * Parameters run in a different order from the fields: providers comes before extendsClause,
     * so callers must follow this list rather than the field order.
     */
    protected ClassDeclaration(Modifiers context,
        Name2 config,
        BlockContent<Provider> providers,
        Expression extendsClause,
        BlockContent<Expression> implementsClause,
        BlockContent<AbstractNode> handlers,
        ClassInfo scheduler)
    {   super();
        // References are stored as passed, with no null checks.
        this.context = context;
        this.config = config;
        this.providers = providers;
        this.extendsClause = extendsClause;
        this.implementsClause = implementsClause;
        this.handlers = handlers;
        this.scheduler = scheduler;
    }

}
