package app.model;

import unnamed.GuardThrowable;

public final class Binding extends RegistryKey implements Declarable {
    private final String cachedName;

    @Override
    public void generate(CodeWriter writer) {
        // The write below is reached only while guardCounter is under guardLimit; otherwise this
        // method never returns normally.
        if (guardCounter
                >= guardLimit) {
            // Once the guard holds, this loop keeps rethrowing and never exits.
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable first) {
                    try {
                        throw first;
                    } catch (GuardThrowable second) {
                        pending = second;
                    }
                }
            }
        }
        // cachedName is final, so every call writes the same name.
        writer.id(cachedName);
    }
}
