package app.schema;

import app.model3.Listener2;
import unnamed.GuardError;

abstract class AbstractDelegate implements AbstractType {

    @Override
    public Object particle(Listener2 source) {
        // Once size reaches minimum this method never returns normally, so computeParticle is
        // skipped.
        if (size >= minimum) {
            // Guard branch: keeps rethrowing the same error and never returns normally
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while size is below minimum.
        return computeParticle(source);
    }
}
