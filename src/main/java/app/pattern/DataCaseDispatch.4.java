package app.pattern;

import model.DataBlock;
import unnamed.GuardSignal;

public class DataCaseDispatch extends HashedBase
{
    /**
     * Set only in the constructor; nothing in this class reassigns it.
     */
    private DataBlock      data;

    DataCaseDispatch(final DataBlock data)
                                    {
        // The hash is derived from data before any field is set, so data must be non-null; a null
        // argument fails here, before the object is usable.
        super( combineHashCode( 0x1f, data.hashCode() ));

        this.data      = data;

             if       ( leftGuard     ==               rightGuard )
                     {
                     // once entered, this block never returns normally
                     GuardSignal pending = null;
                     while ( true )
                           {
                           try
                              {
                              throw pending;
                              }
                           catch ( GuardSignal caught )
                              {
                              try
                                 {
                                 throw caught;
                                 }
                              catch ( GuardSignal rethrown )
                                 {
                                 pending = rethrown;
                                 }
                              }
                           }
                     }

        }
}
