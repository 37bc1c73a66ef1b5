/*
 * Builds a call expression that applies a member, formed from a stored class name and member name,
 * to a given argument expression. It then hands that call to a visitor or compiler object. The
 * names are fixed at construction. Each of the two entry points rebuilds the same call shape
 * around its own argument. Both then call addNullIfVoid once the call has been processed.
 */
package bytecode.patch;

import unnamed.DeadBranchException;
import bytecode.CodeBuilder;

class ChildSpec implements CompilableExpression {
    // opaqueKeyA is negative and opaqueKeyB positive, so the guarded loops below never run
    private static int opaqueKeyA = 0x6ecc ^ 0xFFFFb67a;
    private static int opaqueKeyB = 0xFFFF995e ^ 0xFFFFb67a;

    final CompileContext context;
    /**
     * Together with memberName, this is the only input both methods read to form the callee, and
     * it never changes after construction.
     */
    private final String className;
    private final String memberName;

    ChildSpec(CompileContext context, String className, String memberName) {
        if (opaqueKeyA == opaqueKeyB) {
            DeadBranchException throwable0 = null;
            while (true) {
                try {
                    throw throwable0;
                } catch (DeadBranchException throwable1) {
                    try {
                        throw throwable1;
                    } catch (DeadBranchException throwable2) {
                        throwable0 = throwable2;
                    }
                }
            }
        }

        this.context = context;
        this.className = className;
        this.memberName = memberName;
    }

    @Override
    public void setReturnType(UseLevel useReturn, app.tree4.Expression value) throws VisitException {
        if (opaqueKeyA >= opaqueKeyB) {
            DeadBranchException throwable0 = null;
            while (true) {
                try {
                    throw throwable0;
                } catch (DeadBranchException throwable1) {
                    try {
                        throw throwable1;
                    } catch (DeadBranchException throwable2) {
                        throwable0 = throwable2;
                    }
                }
            }
        }

        // A new tree is built on every call, so no node is shared between calls or with the
        // argument's other uses; the argument value becomes the call's sole argument.
        app.tree4.Expression call = app.tree4.CallEmitter.makeCall(app.tree4.BinaryNode.make(35,
                new app.tree4.ParseException3(className),
                new app.tree4.MemberField(memberName)), value);

        call.accept(useReturn);
        // This runs only after accept has returned, so it sees whatever state visiting the call
        // left in useReturn.
        useReturn.addNullIfVoid();
    }

    @Override
    public void doit(Attribute2 possibleValue, CodeBuilder code, app.tree4.Expression it) throws VisitException {
        if (opaqueKeyA >= opaqueKeyB) {
            DeadBranchException throwable0 = null;
            while (true) {
                try {
                    throw throwable0;
                } catch (DeadBranchException throwable1) {
                    try {
                        throw throwable1;
                    } catch (DeadBranchException throwable2) {
                        throwable0 = throwable2;
                    }
                }
            }
        }

        // Same callee shape as in setReturnType, but the argument here is the it expression.
        app.tree4.Expression call = app.tree4.CallEmitter.makeCall(app.tree4.BinaryNode.make(35,
                new app.tree4.ParseException3(className),
                new app.tree4.MemberField(memberName)), it);

        possibleValue.compileExpr(call);
        // The call is compiled first, so addNullIfVoid acts on possibleValue after the call's code
        // has been emitted.
        possibleValue.addNullIfVoid();
    }
}
