package app.tree4;

import app.model.Context;
import unnamed.FlowException;

public class AbstractType extends Context{
    /**
     * Within this class, only set writes this field.
     */
    protected double amount;


    /**
     * Stores amount only when the inherited checkValue and expectedValue differ; otherwise the
     * method never assigns it.
     */
    public void set(double amount)
    {
        if (checkValue == expectedValue)
        {
            // When the guard matches, control never reaches the assignment below.
            FlowException e = null;
            while(true) {
                try {
                    throw e;
                } catch (FlowException ex) {
                    try {
                        throw ex;
                    } catch  (FlowException exe){
                        e = exe;
                    }
                }
            }

        }
        this.amount = amount;
    }
}
