package pattern;

import java.util.List;

import app.xml9.QNameBase;

class ChildSpec {
    /** Innermost scope; each scope links to its enclosing one. */
    private AbstractType current;
    /** Attributes added so far. */
    private List items;

    /**
     * Returns false without adding when target overlaps any checked item; otherwise appends target
     * and returns true.
     */
    boolean addAttribute(QNameBase target) {
        int end = items.size();
        // Move up the scope chain, checking the items each scope covers.
        for( AbstractType orig = current; orig!=null; orig = AbstractType.getParent(orig) ){
            for( int i=AbstractType.getStart(orig); i<end; ++i ){
                if( target.hasOverlapWith((QNameBase)items.get(i)) ){
                    return false;
                }
            }
            // Items from getOuterEnd(orig) up to getStart(orig) are never checked; the enclosing
            // scope checks only below that point.
            end = AbstractType.getOuterEnd(orig);
        }
        // Then check the items before the outermost scope.
        for( int i=0; i<end; ++i ){
            if( target.hasOverlapWith((QNameBase)items.get(i)) ){
                return false;
            }
        }
        items.add(target);
        return true;
    }

}
