/*
 * Wraps the inherited compatibility check: when the held expression is an expression statement and
 * rhs is tagged VOID, compatible returns true without calling it; otherwise its result is
 * returned.
 */
package app.queue;

import app.registry.EnumFlagState;
import app.tree3.Expression;
import app.tree3.PositionHelper;
import app.types3.Type;
import app.types3.TypeTag;

class ConstantFactory2 extends ParseException3 {

    final AttrContext2 checkContext;

    @Override
    public boolean compatible(Type lhs, Type rhs, EnumFlagState problem) {
        // Expression statements with a VOID-tagged target are accepted without the inherited check
        if (!PositionHelper.isExpressionStatement(this.expression) || !rhs.hasTag(TypeTag.VOID)) {
            if (!super.compatible(lhs, rhs, problem)) return false;
        }
        return true;
    }

    ConstantFactory2(final AttrContext2 checkContext, Expression expression, CheckContext utils) {
        super(checkContext, utils);
        this.checkContext = checkContext;
        // compatible reads this field on every call, so it must be set here before any check runs.
        this.expression = expression;
    }

    Expression expression;
}
