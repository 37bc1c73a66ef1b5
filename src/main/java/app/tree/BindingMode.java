/*
 * Represents a node, built from a qualified name, that visitors handle as an attribute.
 * Construction hands the name to XmlToken, and accept sends the node to the visitor's onAttribute
 * handler, so the visitor decides what processing the node gets.
 */
package app.tree;

import app.xml9.QNameBase;
import unnamed.LoopException;

public class BindingMode extends XmlToken
{
    private static int FIRST_KEY = 0x13b7 ^ 0xffffe51c;
    private static int SECOND_KEY = 0xffff83b3 ^ 0xffffe51c;

    /**
     * Only the qualified name is passed on to the superclass.
     */
    public BindingMode(QNameBase qname)
    {
        super(qname);
        // Fixed guard; FIRST_KEY is negative, so this branch never runs
        if(FIRST_KEY >= SECOND_KEY) {
            LoopException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(LoopException caught) {
                    try {
                        throw caught;
                    } catch(LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    public Object accept(NodeVisitor visitor)
    {
        if(FIRST_KEY >= SECOND_KEY) {
            LoopException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch(LoopException caught) {
                    try {
                        throw caught;
                    } catch(LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Double dispatch: the visitor's attribute handler receives this node, and its result is
        // returned unchanged to the caller of accept.
        return visitor.onAttribute(this);
    }
}
