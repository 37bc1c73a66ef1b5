/*
 * Exposes the table's types as a read-only list of binding targets, reading the table on each call
 * so the list tracks it.
 */
package app.numeric;

import java.util.AbstractList;

class TypeList extends AbstractList
{
    final EndPositionTable dml;
    TypeList(EndPositionTable model) { this.dml = model; }

    public ElementUtils getElement(int index)
    {
        // Each entry must be a TypeBinding, or the cast throws ClassCastException.
        return ((TypeBinding) dml.getTypes().get(index)).getTarget();
    }

    @Override
    public int size()
    {
        return dml.getTypes().size();
    }

    @Override
    public Object get(int index)
    {
        return getElement(index);
    }
}
