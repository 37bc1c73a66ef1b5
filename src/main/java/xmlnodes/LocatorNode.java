package xmlnodes;

import xmlbase.LocatorNodeBase;
import org.xml.sax.Locator;

import unnamed.Signal;

/**
 * Node built from a SAX Locator, which is handed straight to the base class.
 */
public class LocatorNode extends LocatorNodeBase
{

    /** Guard values that keep every trap of the class shut. */
    private static int mode = 0, expectedMode = 1;
    public LocatorNode( Locator locator )
    {
        // Java requires this call first, so mode is compared only after the base has been built.
        super( locator );
        
        // While the two modes match, the held signal is thrown and caught again in an endless loop.
        if( this.mode == expectedMode )
        {
            Signal ecp = null;
            while( true )
            {
                try
                {
                    throw ecp;
                }
                catch( Signal ecp2 )
                {
                    try
                    {
                        throw ecp2;
                    }
                    catch( Signal ecp3 )
                    {
                        ecp = ecp3;
                    }
                }
            }
        }
    }
}
