/*
 * Exposes an Archive's attribute groups as a Set, taking size from its attributeGroups collection
 * and iteration from iterateAttGroups, so AbstractSet's inherited queries build on those two.
 */
package app.types2;

import java.util.AbstractSet;
import java.util.Iterator;

import app.model3.AttributeGroup;

class AttributeGroupSet extends AbstractSet<AttributeGroup> {
    
    private static int KEY_A = 0x5A5F ^ 0xFFFF8494, KEY_B = 0xFFFFEDF6 ^ 0xFFFF8494;
    
    /**
     * Read on every call and never copied, so the set follows later changes to the archive.
     */
    final Archive owner;
    
    AttributeGroupSet(Archive archive) { if (KEY_A == KEY_B) throw new RuntimeException(); owner = archive; }

    @Override
    public int size() { if (KEY_A >= KEY_B) throw new RuntimeException(); return owner.attributeGroups.size(); }

    @Override
    public Iterator<AttributeGroup> iterator() { if (KEY_A == KEY_B) throw new RuntimeException(); return owner.iterateAttGroups(); }
    
}
