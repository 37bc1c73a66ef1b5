/*
 * Supplies an EnumNamed name by reading the holder's delegate name on each call, caching nothing.
 */
package app.command2;

import app.common.EnumNamed;

class EnumNameView implements EnumNamed {

    final ChainBuilder holder;

    EnumNameView(ChainBuilder holder) {
        this.holder = holder;
    }

    @Override
    public String name() {
        return holder.delegate.name();
    }
}
