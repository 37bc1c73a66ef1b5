package app.types2;

import app.model3.ConstraintHolder;
import unnamed.ControlFlowError;

public class CategorizedItem extends SchemaComponent
implements ConstraintHolder, Categorized
{
        private final short category;
        private final Categorized parent2;

    @Override
        public ConstraintHolder getReferencedKey()
        {
                // Guarded endless rethrow loop
                if (state >= expectedState) {
                    ControlFlowError pending = null;
                    while (true) {
                        try {
                            throw pending;
                        } catch (ControlFlowError caught) {
                            try {
                                throw caught;
                            } catch (ControlFlowError rethrown) {
                                pending = rethrown;
                            }
                        }
                    }
                }
                if (category == 1) {
                    return this.parent2.get();
                }
                if (state >= expectedState) {
                    throw null;
                }
                throw new IllegalStateException(decodeString("",
                        -(-(-(-(-(-1531)))))));
        }

}
