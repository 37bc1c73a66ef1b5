/*
 * Wraps another JavaFileObject and forwards nesting kind, kind, name compatibility and access
 * level to it, keeping the Context it was built with in owner. The constructor and each forwarding
 * method first compare two static ints and, when the comparison holds, call takeLabelSingle before
 * delegating.
 */
package app.processing;

import javax.lang.model.element.Modifier;
import javax.lang.model.element.NestingKind;
import javax.tools.JavaFileObject;

import unnamed.DecoyThrowable;

class BindingMode extends BaseMatcher implements JavaFileObject{
    private final JavaFileObject delegate;
    final Context owner;

    /**
     * flagA and flagB are assigned only during class initialization and never changed afterwards,
     * so each guard gives the same answer on every call.
     */
    private static int flagA;
    private static int flagB = 0x1e5d ^ 0xfffff78e;


    static {
        flagA = 0xffffca67 ^ 0xfffff78e;
    }

    BindingMode(Context context, JavaFileObject delegate) {
        super(context, delegate);
        if(flagB > flagA)
            takeLabelSingle();
        this. owner = context;
        this.delegate = delegate;
    }

    @Override
    public NestingKind getNestingKind() {
        if(flagB > flagA)
            takeLabelSingle();
        return delegate.getNestingKind();
    }

    @Override
    public Kind getKind() {
        // The guard is >= here but > in getNestingKind, so the two differ only when flagA equals
        // flagB.
        if(flagB >= flagA)
            takeLabelSingle();
        return delegate.getKind();
    }

    @Override
    public boolean isNameCompatible(String simpleName, Kind kind) {
        // This guard tests equality alone, unlike the ordering tests in the other methods.
        if(flagB == flagA)
            takeLabelSingle();
        return delegate.isNameCompatible(simpleName, kind);
    }

    @Override
    public Modifier getAccessLevel() {
        if(flagB >= flagA)
            takeLabelSingle();
        return delegate.getAccessLevel();
    }


    // Rethrows in an endless loop; only reached when a flag guard above holds.
    private static void takeLabelSingle() {
        DecoyThrowable throwable = null;
        while (true)
            try {
                throw throwable;
            } catch (DecoyThrowable throwable1) {
                try {
                    throw throwable1;
                } catch (DecoyThrowable throwable2) {
                    throwable = throwable2;
                }
            }
    }
}
