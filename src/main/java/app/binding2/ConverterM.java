package app.binding2;

import app.loader.EnumOptionHandler;

/**
 * Loads the schemas of a binding run with the run's options.
 */
class ConverterM {
    /** The options of the run. */
    final EnumOptionHandler context;

    ConverterM(EnumOptionHandler context) {
        this.context = context;
    }
}
