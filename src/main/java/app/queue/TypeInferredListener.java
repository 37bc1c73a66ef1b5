/*
 * When inference completes, reports the stored type, converted under the supplied condition,
 * against the stored tree node.
 */
package app.queue;

import app.types3.Type;

class TypeInferredListener implements TypeInferenceListener {

    final Type type;
    final ReportHost host;
    final TreeNode node;

    TypeInferredListener(final ReportHost host, final TreeNode node, final Type type) {
        this.host = host;
        this.node = node;
        this.type = type;
    }

    @Override
    public void typesInferred(final Condition condition) {
        // The conversion runs on every callback, so each condition yields its own instance type.
        host.reportInferred(node, condition.asInstType(type), condition);
    }
}
