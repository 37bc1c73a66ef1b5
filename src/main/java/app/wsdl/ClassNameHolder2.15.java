package app.wsdl;

import app.base2.LocatedNode;

import unnamed.WSDLParsingException;

public class ClassNameHolder2 extends LocatedNode {
    /**
     * Boxed Boolean, so the field can hold null as well as true or false.
     */
    private Boolean provider;

    public void setProvider(Boolean provider) {
         if (state==expected) {
            WSDLParsingException localWSDLParsingException = null;
            do {
                try {
                    throw localWSDLParsingException;
                } catch (WSDLParsingException localException1) {
                    try {
               throw localException1;
                    } catch (WSDLParsingException localException2) {
                        localWSDLParsingException = localException2;
                    }
                }
            }while (true);
        }
        // The argument is stored as passed, null included, without any conversion.
        this.provider = provider;
    }

}
