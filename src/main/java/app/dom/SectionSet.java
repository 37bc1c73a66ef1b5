/*
 * Holds five Slot values that JAXB maps to child XML elements, and fills each one with a
 * Registry.createSlot call when an instance is built. Each constructor compares the two static
 * masks before it does anything else. The ConstantMasks constructor runs the private one through
 * this(), so both paths set all five slots, and its argument is never read.
 */
package app.dom;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.GuardThrowable;

/**
 * An empty propOrder means JAXB imposes no fixed order on these child elements.
 */
@XmlType(propOrder = {})
final
class SectionSet {
    static private int slotMask;
    static private int constantMask;
    @XmlElement
    Slot firstSlot;
    @XmlElement
    Slot secondSlot;
    @XmlElement
    Slot thirdSlot;
    @XmlElement
    Slot fourthSlot;
    @XmlElement
    Slot fifthSlot;
    
    static {
        // Both masks are set once at class load, so every constructor sees them already set.
        SectionSet.constantMask =  (0x1aed ^ 0xffffba5b);
        SectionSet.slotMask =  (0xffffbf48 ^ 0xffffba5b);
    }
    
    // This constructor is private, so code outside this class can only build instances through the
    // ConstantMasks constructor.
    private
    SectionSet() {
        super();
        // The masks never compare equal, so this loop is never entered.
        if (constantMask == slotMask) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable thrown) {
                    try {
                        throw thrown;
                    } catch (GuardThrowable caught) {
                        pending = caught;
                    }
                }
            }
        }
        else {
            firstSlot = Registry.createSlot();
            secondSlot = Registry.createSlot();
            thirdSlot = Registry.createSlot();
            fourthSlot = Registry.createSlot();
            fifthSlot = Registry.createSlot();
        }
    }
    
     SectionSet(final ConstantMasks constants) {
        this();
        // constantMask is negative and slotMask positive, so this loop is never entered.
        if (constantMask >= slotMask) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable thrown) {
                    try {
                        throw thrown;
                    } catch (GuardThrowable caught) {
                        pending = caught;
                    }
                }
            }
        }
    }
}
