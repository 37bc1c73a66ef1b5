package app.model;

/**
 * Resolves runtime classes to references of its code model.
 */
class Resolver {

    final CodeModel registry;

    Resolver(CodeModel registry) {
        this.registry = registry;
    }
}
