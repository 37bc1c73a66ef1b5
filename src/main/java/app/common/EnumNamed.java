package app.common;

/**
 * Something named like an enum constant.
 */
public interface EnumNamed {
    String name();
}
