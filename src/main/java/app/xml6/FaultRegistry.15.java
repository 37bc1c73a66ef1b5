package app.xml6;

import app.base2.BaseElement;
import ab.Documented;
import unnamed.GuardException;

public class FaultRegistry extends BaseElement implements Documented {
    private Flags style;

    public void setStyle(Flags style)  {
        // Guard loop entered only when count exceeds limit; it never completes normally.
        if (count > limit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException outer) {
                    try {
                        throw outer;
                    } catch (GuardException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Reached only when count does not exceed limit; otherwise the method exits abruptly and
        // style keeps its previous value.
        this.style = style;
    }
}
