package app.wsdl;

import app.base2.LocatedNode;

import unnamed.GuardThrowable;

public class ClassNameHolder2 extends LocatedNode
{
    private Boolean enableWrapperStyle;

    public void setEnableWrapperStyle(Boolean enableWrapperStyle)
    {
        // When guardValue has reached guardLimit, control never reaches the assignment below, so
        // the field keeps its previous value.
        if (this.guardValue >= this.guardLimit)
        {
            GuardThrowable pending = null;
            // Once entered, this loop throws and catches forever and never returns.
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardThrowable caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardThrowable rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // The Boolean is stored as given, so null is kept and stays distinct from false.
        this.enableWrapperStyle = enableWrapperStyle;
    }
}
