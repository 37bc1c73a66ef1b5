/*
 * Holds a node's qualified name, a replaceable type holder and an integer location, and passes
 * itself to a visitor for double dispatch.
 */
package app.xml4;

import javax.xml.namespace.QName;

import app.base2.BaseElement;

public class TypedNode extends ServiceBase
{
    public static final int KIND_NONE = 0;
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public static final int KIND_THIRD = 3;
    /**
     * Unlike the name, the type can be swapped after construction through setType.
     */
    private PropertyHolder type;
    private final QName name;
    /**
     * Stays 0 until setLocation is called, because the constructor never sets it.
     */
    private int location;

    public TypedNode(QName name, PropertyHolder type, BaseElement base)
    {
        super(base);
        this.name = name;
        this.type = type;
    }

    public int getLocation()
    {
        return location;
    }

    public QName getName()
    {
        return name;
    }

    public PropertyHolder getType()
    {
        return type;
    }

    public void setLocation(int location)
    {
        this.location = location;
    }

    public void setType(PropertyHolder type)
    {
        this.type = type;
    }

    @Override
    public void accept(Visitor visitor) throws Exception
    {
        // Picks the visitor's visit overload for TypedNode at compile time.
        visitor.visit(this);
    }
}
