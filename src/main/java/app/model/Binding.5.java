package app.model;

/**
 * Declares a variable, optionally binding its initial value.
 */
public final class Binding extends Fault implements Declarable {

    private Fault delegate;
    private final String cachedName;

    @Override
    public void declare(CodeWriter writer) {
        writer.id(cachedName);
        if (delegate != null) {
            writer.p(decryptString("", -(-(-(-1081))))).g(delegate);
        }
    }
}
