package app.codegen.ctx;

/**
 * The binding model of one generated class.
 */
public interface ClassModel {

    /** The generated code this class belongs to. */
    ConstantContext parent();
}
