/*
 * Abstract named conversion from one Type to another; toString returns its label.
 */
package app.types3;

public abstract class Transform
{
    private String label;

    public abstract Type apply(Type data);

    @Override
    public String toString()
    {
        // Returns null if constructed with a null label.
        return label;
    }

    public Transform(String label)
    {
        this.label = label;
    }
}
