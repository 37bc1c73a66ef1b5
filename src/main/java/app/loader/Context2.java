package app.loader;

/**
 * A compile run, with the options that it was started with.
 */
class Context2 {

    final EnumOptionHandler config;

    Context2(EnumOptionHandler config) {
        this.config = config;
    }
}
