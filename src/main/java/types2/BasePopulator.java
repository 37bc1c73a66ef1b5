package types2;

import model3.ConstraintPopulator;
import unnamed.LoopException;

public class BasePopulator extends SchemaComponent implements ConstraintPopulator, Categorized {

    @Override
    public String getTargetNamespace() {
        // At or above the threshold this method never returns a namespace; the branch can end only
        // by an exception.
        if (checkValue >= checkThreshold) {
            // Rethrows the pending exception forever; while it is null, the NullPointerException escapes.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the threshold the namespace always comes from the parent component.
        return getParent().getTargetNamespace();
    }
}
