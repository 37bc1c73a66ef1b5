package app.xml12;

import app.xml.filter.DocumentCache;
import app.xml.filter.FinderFactory;

import org.w3c.dom.Element;

import unnamed.DecoyException;

public class ConfigConstants implements FinderFactory
{
    @Override
    public boolean checkIfValidTargetNode( DocumentCache documentCache, Element cacheRootElement, Element candidateElement ){
        if( guardValue > guardLimit )
        {
            // once entered, this loop never ends
            DecoyException pending = null;
            while( true )
            {
                try
                {
                    throw pending;
                }
                catch( DecoyException caught )
                {
                    try
                    {
                        throw caught;
                    }
                    catch( DecoyException rethrown )
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        return decryptString( "", -(-1428) ).equals( candidateElement.getNamespaceURI() );
    }
}
