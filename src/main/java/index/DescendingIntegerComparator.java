/*
 * Orders Integers from largest to smallest by reversing their natural order. Because the class
 * implements the raw Comparator, callers reach the Object overload, which casts both arguments and
 * delegates to the typed Integer overload.
 */
package index;

import java.util.Comparator;

import unnamed.Trap;

/**
 * This compares Integers in a descending order.
 */
final class DescendingIntegerComparator implements Comparator {

  public int compare(Integer left, Integer right) {
    if (hashA > hashB) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Swapping the arguments reverses natural order: compare(3, 5) evaluates 5.compareTo(3), which
    // is positive, so 3 sorts after 5. A null argument throws NullPointerException.
    return right.compareTo(left);
  }

		// Fixed values chosen so that the guards in this class never fire.
		private static int hashA = 0x4ca3 ^ 0xffffa9bd;
		private static int hashB = 0xffffa957 ^ 0xffffa9bd;
		
		DescendingIntegerComparator(){
			if(hashA >= hashB){
				Trap pending = null;
				while(true){
					try{
						throw pending;
					}catch(Trap caught){
						try{
							throw caught;
						}catch(Trap rethrown){
							pending = rethrown;
						}
					}
				}
			}
		}
		
		@Override
		public int compare(Object first,Object second){
			if(hashA == hashB){
				Trap pending = null;
				while(true){
					try{
						throw pending;
					}catch(Trap caught){
						try{
							throw caught;
						}catch(Trap rethrown){
							pending = rethrown;
						}
					}
				}
			}
			// Any argument that is not an Integer fails this cast with ClassCastException before
			// any comparison happens.
			return compare((Integer)first,(Integer)second);
		}
		
}
