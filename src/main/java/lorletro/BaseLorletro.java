package lorletro;

/**
 * Base of the custom tag handlers.
 */
public abstract class BaseLorletro implements Lorletro {
}
