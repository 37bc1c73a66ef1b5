package app.schema3;

import app.model3.SchemaComponents;
import unnamed.ControlFlowException;

final class DecodedText extends SchemaVisitor {

    @Override
    public Object particle(SchemaComponents.Listener t_) {
        // Only a count strictly greater than threshold enters the guard; a count equal to
        // threshold still reaches particle_2.
        if (this.count > this.threshold) {
            // Guard branch: the pending exception is rethrown through nested handlers without end.
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException first) {
                    try {
                        throw first;
                    } catch (ControlFlowException second) {
                        pending = second;
                    }
                }
            }
        }
        // Reached only when count does not exceed threshold.
        return particle_2(t_);
    }
}
