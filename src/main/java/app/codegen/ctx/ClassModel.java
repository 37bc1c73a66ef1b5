package app.codegen.ctx;

/**
 * The binding model of one generated class.
 */
public interface ClassModel {
}
