package symbols;

import javax.lang.model.element.Element;
import unnamed.PendingSignal;

public class ClassSymbolBase<T extends Symbol> extends Symbol {

    private static int guardValue = -1, expectedGuard = 1;


    /**
     * {@inheritDoc}
     */
    @Override
    public Element getEnclosingElement() {
        // When the two guard values match, this never returns: the pending signal starts out null,
        // so the throw raises an exception that is caught, kept and thrown again on the next turn.
        if (guardValue == expectedGuard) {
            PendingSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (PendingSignal caught) {
                    try {
                        throw caught;
                    } catch (PendingSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the two guard values differ; the enclosing element then comes
        // unchanged from the superclass lookup.
        return super.findEnclosingElement();
    }
}
