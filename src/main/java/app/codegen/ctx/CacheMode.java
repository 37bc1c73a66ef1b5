package app.codegen.ctx;

/**
 * The modes the code generator distinguishes when it builds types, packages and members.
 */
public enum CacheMode {
    elements,
    variables,
    PACKAGE,
    ENABLED,
    DISABLED,
    cmA,
    cmz
}
