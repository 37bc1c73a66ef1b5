package app.schema;

import app.model3.ModelRequest;
import model.Particle;
import visitor.ElementDeclListener;

class ElementDeclHandler implements ElementDeclListener {

    private int appendCount;
    /**
     * True while visiting terms nested inside a repeated particle.
     */
    private boolean dirty;
    final StringBuilder buffer;

    @Override
    public void modelGroup(ModelRequest mg) {
        String delim;
        if (mg.getCompositor() == ModelRequest.PRIMARY_COMPOSITOR) {
            delim = decodeString("", -(-(-(-(-(-388))))));
        } else {
            delim = decodeString("", -(-(-(-1230))));
        }

        final int len = mg.getSize();
        for (int i = 0; i < len; i++) {
            final Particle p = mg.getChild(i);
            final boolean prev = dirty;
            dirty |= p.isRepeated();
            p.getTerm().visit(this);
            dirty = prev;
            if (appendCount == 3) {
                return;
            }

            // delimiter goes between children only, not after the last one
            if (i != len - 1) {
                buffer.append(delim);
            }
        }
    }
}
