/*
 * Holds two flags fixed at construction and a per-instance subscriber set that starts empty;
 * nothing here reads or changes them after the constructor.
 */
package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.TrapException;

final class ChangeTracker
  {
    final boolean closed;
    
    private static int lowMask=0x259D^ 0xFFFFEEAC;
    
    private static int highMask=0xFFFF82F0^ 0xFFFFEEAC;
    
    final boolean autoFlush;
    
    /**
     * The reference is final, but the set itself can still be added to or cleared by other code.
     */
    final Set<Subscriber> subscribers;
    
    ChangeTracker(boolean autoFlush,boolean closed)
          {
            // lowMask is negative and highMask positive, so this branch never runs
            if(lowMask>highMask)
              {
                TrapException pending=null;
                while(true)
                  {
                    try
                      {
                        throw pending;
                      }
                    catch(TrapException caught)
                      {
                        try
                          {
                            throw caught;
                          }
                        catch(TrapException rethrown)
                          {
                            pending=rethrown;
                          }
                      }
                  }
              }
            // A new LinkedHashSet per instance means trackers never share subscribers, iteration
            // follows insertion order, and adding an equal subscriber twice keeps only one.
            this.subscribers=new LinkedHashSet<Subscriber>();
            // Both flags are taken from the arguments as given, with no checks.
            this.autoFlush=autoFlush;
            this.closed=closed;
          }
  }
