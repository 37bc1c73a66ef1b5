package app.tree3;

import app.registry.BlockContent;
import app.registry.Name2;
import app.types3.OwnerKey;
import app.types3.Type;
import app.events.HasQualifierExpression;
import app.events.Listener;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {
    public OwnerKey dataSource;
    public Type axisModel;
    public TypeCode gridRenderer;
    public BlockContent<Expression> itemList;

    public Name2 accessor;

    // Integer constants stored XOR-encoded with a shared key
    private static int QUALIFIER55 = 0x5685
            ^ 0xfffffc8c;
    /**
     * Shares QUALIFIER55's key, so a new key means re-encoding both. Neither is final, so any
     * assignment changes it for every instance.
     */
    private static int QUALIFIER56 = 0xffff93d3
            ^ 0xfffffc8c;

    public boolean visible;

    public Expression item;
    public EntryGroup viewState;
    public Listener listener;

    public Kind kind;

}
