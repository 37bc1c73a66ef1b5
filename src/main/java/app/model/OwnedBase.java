package app.model;

/**
 * Base of the model parts that belong to one code model.
 */
abstract class OwnedBase {

    protected abstract CodeModel owner();
}
