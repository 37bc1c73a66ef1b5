package app.base2;

/**
 * A description element that other elements can refer to.
 */
public interface BindingMode {
}
