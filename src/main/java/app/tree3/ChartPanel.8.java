package app.tree3;

import app.core.HasQualifierExpression;
import app.core.Listener;
import app.registry.BlockContent;
import app.registry.Name2;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression
{
    public Listener listener;
    public Name2 accessor;
    public Expression item;
    public BlockContent<Expression> itemList;

    /**
     * Protected, so only subclasses and app.tree3 classes construct it; each argument is stored as
     * given, nulls included.
     */
    protected ChartPanel(Listener listener, Name2 accessor, Expression item, BlockContent<Expression> itemList) {
        this.listener = listener;
        this.accessor = accessor;
        this.item = item;
        this.itemList = itemList;

    }
}
