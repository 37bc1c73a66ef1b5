package app.model3;

/**
 * A model group: a sequence, choice or all of particles.
 */
public interface ModelRequest extends SchemaComponent {
    /** Compositors of a model group. */
    int PRIMARY_COMPOSITOR = 1, UNION = 2;

    int getCompositor();

    int getSize();

    Listener getChild(int index);
}
