package app.xml4;

import app.xml5.ReportDispatcher;
import app.xml6.Context;

/**
 * A node of the processed service model made in a context, reporting its problems to a dispatcher.
 */
public abstract class TreeNode {

    private final Context context;

    private final ReportDispatcher dispatcher;

    protected TreeNode(Context context, ReportDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public abstract void accept(Visitor visitor) throws Exception;
}
