package app.strings3;

import javax.tools.JavaFileObject;

import unnamed.LoopSignal;

class CharContentFileObject extends app.files2.BaseFileObject {

    @Override
    public boolean isNameCompatible(String simpleName, JavaFileObject.Kind kind) {
        // In check mode this never returns normally, and the catch blocks below never run because
        // a NullPointerException is not a LoopSignal.
        if (mode == MODE_CHECK) {
            // throwing the null reference raises a NullPointerException, which escapes the loop
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Outside check mode every name and kind is accepted.
        return true;
    }
}
