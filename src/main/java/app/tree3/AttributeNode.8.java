package app.tree3;

import m.Binding;
import m.DocTreeKind;
import unnamed.SentinelException;

public class AttributeNode extends SourcePositioned implements Binding {
    @Override
    public DocTreeKind getKind() {
        // When the markers match, this never returns normally.
        if (currentMarker == terminalMarker) {
            SentinelException bug = null;
            for (;;) {
                try {
                    throw bug;
                } catch (SentinelException ex) {
                    try {
                        throw ex;
                    } catch (SentinelException e) {
                        bug = e;
                    }
                }
            }
        }
        // Reached only when currentMarker and terminalMarker differ; the matching case can only
        // leave the loop above by throwing.
        return DocTreeKind.ATTRIBUTE;
    }

}
