package command;

import common.EnumNamed;

class BaseCore implements EnumNamed {

     final EnumHolder owner;

    @Override
    public String name() {
        // The name comes from the holder's enum constant and is never stored here.
        return owner.enumValue.name();
    }

    BaseCore(EnumHolder owner) {
        // A null owner is accepted here, but then name() throws.
        this.owner = owner;
    }
}
