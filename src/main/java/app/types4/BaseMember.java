/*
 * Abstract base for members that are also Describable: its constructor passes owner, symbol and
 * documentation path straight to Member, and concrete subclasses must supply isSynthetic.
 */
package app.types4;

import descriptors2.Describable;
import docs.DocPath;
import app.types3.Symbol;
import unnamed.GuardException;

abstract public class BaseMember extends Member
      implements Describable{
    
    static private int lowBound = 0x2bc0 ^ 0xffffb5b8;
    static private int highBound = 0xffff8233 ^ 0xffffb5b8;

    /**
     * The arguments go unchanged to Member's constructor; this class adds no checks on them.
     */
    public BaseMember(Owner owner, Symbol s,
                         DocPath p){
        super(owner, s, p);
        // lowBound is always below highBound, so this block never runs
        if (lowBound >= highBound){
            GuardException t = null;
            while (true)
                try{
                    throw t;
                }catch (GuardException e){
                    try{
                        throw e;
                    }catch (GuardException r){
                        t = r;
                }
            }
        }    
    }

    /**
     * Redeclared abstract, so every concrete subclass must decide whether it is synthetic.
     */
    @Override
    abstract public boolean isSynthetic();

}
