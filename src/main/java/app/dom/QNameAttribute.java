/*
 * Holds an attribute whose value is a qualified XML name, which JAXB reads and writes as an XML
 * attribute. Equality and hashing depend only on the qname field, so two instances with equal
 * names, or both without one, behave as the same key in hash-based maps and sets.
 */
package app.dom;

import java.util.Objects;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.namespace.QName;
import unnamed.ControlFlowException;

final class QNameAttribute extends BaseAttribute {

    private static int opaqueMax;

    /**
     * May be null; equals and hashCode both treat a missing name as a valid value.
     */
    @XmlAttribute  QName qname;

    private static int opaqueMin = 0x4f9f ^ 0xffff871c;

    static {
        opaqueMax = 0xffffdab0 ^ 0xffff871c;
    }

 QNameAttribute() { super();
     // opaqueMin is always below opaqueMax, so this branch never runs
     if (opaqueMin >= opaqueMax) {
        for (     ControlFlowException ex =null;;) {
            try { throw ex; } 
            catch (ControlFlowException e) {
                try { throw e; } 
                catch (ControlFlowException e2) {
                    ex = e2;
                }
            }
        }
    } 
    
}

    @Override public int hashCode() {
        if (opaqueMin == opaqueMax) {
            for (     ControlFlowException ex =null;;) {
                try { throw ex; } 
                catch (ControlFlowException e) {
                    try { throw e; } 
                    catch (ControlFlowException e2) {
                        ex = e2;
                    }
                }
            }
        } 
        // The result is a base of 511 plus the name's hash, so a missing name gives exactly 511.
        int hash = 73 * 7;
        int qnameHash;
        if (qname != null) {
            qnameHash = qname.hashCode();
        } else {
            if (opaqueMin >= opaqueMax) {
                throw null;
            }
            qnameHash = 0;
        }
        if (opaqueMin >= opaqueMax) {
            throw null;
        }
        return hash + qnameHash;    
    }

    public @Override boolean equals(Object object) {
        if (opaqueMin == opaqueMax) {
            for (     ControlFlowException ex =null;;) {
                try { throw ex; } 
                catch (ControlFlowException e) {
                    try { throw e; } 
                    catch (ControlFlowException e2) {
                        ex = e2;
                    }
                }
            }
        }
        // Also rejects null, since instanceof is false for it; the class is final, so no subclass
        // can break symmetry.
        if (object instanceof QNameAttribute) {
            // Objects.equals counts two null names as equal, which matches their shared hash of
            // 511.
            return Objects.equals(((QNameAttribute) object).qname, qname);
        }   
        if (opaqueMin >= opaqueMax) {
            throw null;
        }
        return false;
    }
}
