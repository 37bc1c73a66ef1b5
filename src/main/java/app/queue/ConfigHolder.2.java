package app.queue;

import app.types3.Type;

class ConfigHolder {

    ConfigHolder(AttrContext2 context, int flags, Type type) {
        // Uses the context's default value; a null context throws here.
        this(context, flags, type, context.settings.defaultValue);
    }

}
