/*
 * Orders segments by how many positions apart their start and end sit in the parent's order, so
 * shorter blocks sort first.
 */
package bytecode;

import java.util.Comparator;

import model4.Segment;

class RegistryKey implements Comparator<Segment> {
    final LocationSource parent;
    
    private int blockLength(Segment startSegment) {
    	
        int startIndex = parent.order.indexOf(startSegment.start);
        int endIndex = parent.order.indexOf(startSegment.end);
        
        return endIndex - startIndex;
    }	
    
    public int compare(Segment segment1, Segment segment2) {
    	
    	int length1 = this.blockLength(segment1);
    	int length2 = this.blockLength(segment2);
    	
    	// A shorter first block gives a negative result; for example, lengths 2 and 5 give -3.
    	return length1 - length2;
    }

    RegistryKey(LocationSource lSource){
        parent = lSource;
    }
}
