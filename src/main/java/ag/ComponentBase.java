package ag;

/**
 * The base of the guarded component.
 */
public class ComponentBase {
}
