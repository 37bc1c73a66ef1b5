package app.bean;

import unnamed.TrapThrowable;

public class BeanNameHolder {
    public TypeCreator beanTypeMoniker;

    public void setBeanTypeMoniker(TypeCreator typeMoniker) {
        // When guardValue exceeds guardThreshold, this setter never reaches the assignment, so
        // beanTypeMoniker keeps its previous value.
        if (guardValue > guardThreshold) {
            // Rethrows the held throwable in a loop; does not return normally.
            TrapThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapThrowable caught) {
                    try {
                        throw caught;
                    } catch (TrapThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue is at most guardThreshold; the argument is stored as given,
        // including null.
        this.beanTypeMoniker = typeMoniker;
    }

}
