package app.wsdl;

import app.base2.LocatedNode;

import unnamed.SignalA;

/**
 * Node that holds a WSDL location.
 */
public class ClassNameHolder2 extends LocatedNode {
    private String wsdlLocation;

    /**
     * Sets this object's wsdl location.
     * 
     * @param wsdlLocation The wsdl location
     */
    public void setWsdlLocation(String wsdlLocation) {

        // Once mode has reached modeLimit, the first throw of the null reference fails with a NullPointerException
        if (mode >= modeLimit) {
            SignalA ex0 = null;

            // The loop has no break, so this branch can leave only by throwing and never reaches
            // the assignment.
            while (true) {
                try {
                    throw ex0;
                } catch (SignalA ex1) {
                    try {
                        throw ex1;
                    } catch (SignalA ex2) {
                        ex0 = ex2;
                    }
                }
            }
        }

        // Reached only while mode is below modeLimit; a null argument is stored as given.
        this.wsdlLocation = wsdlLocation;
    }

}
