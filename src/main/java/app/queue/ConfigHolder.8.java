package app.queue;

import app.types3.Type;

class ConfigHolder {
    /**
     * Every copy made through dup shares this same owner reference.
     */
    final BaseMatcher owner;
    final int index;

    /** Returns a copy with the same owner and index but the given type and context. */
    protected ConfigHolder dup(Type type, CheckContext listener) {
        return new ConfigHolder(owner, index, type, listener);
    }
}
