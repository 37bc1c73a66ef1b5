package app.queue;

import app.types3.Type;

class ConfigHolder {
    final AttrContext2 owner;

    final int index;

    final Type binding;

    /**
     * Returns a copy of this holder with the same owner, index and binding, attached to the given
     * listener.
     */
    protected ConfigHolder dup(CheckContext listener) {
        // Owner and binding are passed as references, so the copy shares those objects.
        return new ConfigHolder(owner, index, binding, listener);
    }
}
