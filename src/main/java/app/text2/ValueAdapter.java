/*
 * Base for JAXB XmlAdapter subclasses: marshal is final and returns null for any value, so
 * subclasses can only supply unmarshal, which XmlAdapter leaves abstract. A static block sets the
 * shared constants that marshal and the constructor compare before doing anything else.
 */
package app.text2;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import unnamed.FlowException;

public abstract class ValueAdapter<OnTheWire, InMemory> extends XmlAdapter<OnTheWire, InMemory>
{
    /**
     * Blank finals assigned once in the static block below, which must set constant first because
     * both thresholds are derived from it.
     */
    private final static int thresholdLow, thresholdHigh, constant;
    static
    {
        constant = 0xFFFF902A;
        // XOR with constant gives 0xFFFF9DD8 here and 0x000075B2 on the next line, which are the
        // signs the guard comments rely on.
        thresholdLow = 0x00000DF2 ^ constant;
        thresholdHigh = 0xFFFFE598 ^ constant;
    }
    /**
     * Being final, this cannot be overridden, so marshalling through any subclass yields null,
     * even for a null value.
     */
    @Override
    public final OnTheWire marshal(final InMemory value)
    {
        // thresholdLow is negative and thresholdHigh positive, so this guard never fires
        if (ValueAdapter.thresholdLow > ValueAdapter.thresholdHigh)
        {
            FlowException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (FlowException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (FlowException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached on every call, because the guard above is false.
        return null;
    }

    /**
     * Apart from the guard below, this constructor has no other statements, so building a subclass
     * sets no state here.
     */
    public ValueAdapter()
    {
        // same guard as in marshal; never fires
        if (ValueAdapter.thresholdLow > ValueAdapter.thresholdHigh)
        {
            FlowException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (FlowException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (FlowException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
