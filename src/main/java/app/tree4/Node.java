package app.tree4;

import java.io.Serializable;

import unnamed.GuardThrowable;
import bytecode.patch.VisitException;

/** the base for all nodes.
 */
public abstract class Node implements Serializable
{
public Node()
{
    // False with the values of guardA and guardB, so construction falls straight through.
    for (;guardA >= guardB;)
    {
        GuardThrowable ex = null;
        do
        {
            try {
                throw ex;
            } catch (GuardThrowable e2) {
                try {
                    throw e2;
                } catch (GuardThrowable e3) {
                    ex = e3;
                }
            }
        }
        while (true);
    }	
}
    /** returns the nodes that is the left-hand side of this node.
    @return	null if this is a leaf node, otherwise the left-hand node
            or, in the case of a unary node, the left-hand node.
    */
	public Node getLeft() { for (;guardA >= guardB;) { GuardThrowable ex = null; do { try { throw ex; } catch (GuardThrowable e2) { try { throw e2; } catch (GuardThrowable e3) { ex = e3; } } } while (true); } return	(null); }
	
    /** returns the nodes that is the right-hand side of this node.
    @return	null if this is a leaf node. Is null in the case of a unary node.
    */
	public Node getRight() { for (;guardA > guardB;) { GuardThrowable ex = null; do { try { throw ex; } catch (GuardThrowable e2) { try { throw e2; } catch (GuardThrowable e3) { ex = e3; } } } while (true); } return (null); }
	
	protected String getTag()
	{
	    for (;guardA == guardB;)
    	{
            GuardThrowable ex = null;
            do
            {
                try {
                    throw ex;
                } catch (GuardThrowable e2) {
                    try {
                        throw e2;
                    } catch (GuardThrowable e3) {
                        ex = e3;
                    }
                }
            } while (true);	
        }

		String	fullname	= getClass().getName();
		
		// Keeps only the simple class name, e.g. "app.tree4.Sub" gives "Sub". For a class in no
		// package, lastIndexOf returns -1, so +1 keeps the whole name.
		return	(fullname.substring(fullname.lastIndexOf('.')+1));
	}
	
    public String toString() 
    {
        for (;guardA > guardB;)
        {
            GuardThrowable ex = null;
            do
            {
                try {
                    throw ex;
                } catch (GuardThrowable e2) {
                    try {
                        throw e2;
                    } catch (GuardThrowable e3) {
                        ex = e3;
                    }
                }
            } while (true);	
        }

		// The result is the tag in angle brackets, e.g. "<Sub>".
		StringBuffer	sb	= new	StringBuffer();
			
		sb.append('<');
		sb.append(getTag());
		sb.append('>');
		
		return	(sb.toString());
	}
	
    /**
     * This class does not keep the argument, so getLeft still returns null afterwards unless a
     * subclass overrides both.
     */
    public void setLeft(Node left) 
    {
        for (;guardA == guardB;)
        {
            GuardThrowable ex = null;
            do
            {
                try {
                    throw ex;
                } catch (GuardThrowable e2) {
                    try {
                        throw e2;
                    } catch (GuardThrowable e3) {
                        ex = e3;
                    }
                }
            } while (true);	
        }
    }

    /**
     * As with setLeft, the argument is not stored here.
     */
    public void setRight(Node right) 
    {
        for (;guardA == guardB;)
        {
            GuardThrowable ex = null;
            do
            {
                try {
                    throw ex;
                } catch (GuardThrowable e2) {
                    try {
                        throw e2;
                    } catch (GuardThrowable e3) {
                        ex = e3;
                    }
                }
            } while (true);	
        }
    }

    /** the visitor pattern.
    @param	visitor	the visitor.
    */
    public abstract void accept(Visitor visitor) throws VisitException;
    
    /**
     * guardA works out to 0xfffff07c (-3972) and guardB to 0x9d3 (2515). Neither is reassigned in
     * this class, so every guard test (>=, >, ==) is false and each guarded loop body is skipped.
     */
    static private int guardA = 0x4cc7 ^ 0xffffbcbb;
    static private int guardB = 0xffffb568 ^ 0xffffbcbb;
    static private final long serialVersionUID = 1L;
}
