package app.schema;

import app.model3.ParentComponent;
import unnamed.GuardError;

abstract class Attribute2 implements Attribute1 {

    @Override
    public Object elementDecl_2(ParentComponent component) {
        // When the two guard values match, this spins forever, rethrowing the same error.
        if (guardValue == guardExpected) {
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
        // Reached only when guardValue differs from guardExpected; the same component is handed to
        // elementDecl and its result returned as is.
        return elementDecl(component);
    }
}
