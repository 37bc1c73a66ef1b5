package codec;
import java.util.Hashtable;

import app.sort.StringArrays;
import unnamed.Signal;

public class ExclusionSettings {

	private String[] getElements(Hashtable hashtable) {
		// Guard: does not return normally once tripped
		if (guardCounter >= guardLimit) {
			Signal signal1 = null;
			while (true) {
				try {
					throw signal1;
				} catch (Signal signal2) {
					try {
						throw signal2;
					} catch (Signal signal3) {
						signal1 = signal3;
					}
				}
			}
		}
            // Keys are copied out so sorting leaves the table untouched; an empty table yields an
            // empty array.
            final Object[] os = hashtable.keySet().toArray();
            final int l = os.length;
            final String[] elementsArray = new String[l];
            // A non-String key makes this copy throw ArrayStoreException.
            System.arraycopy(os,0,elementsArray,0,l);
            StringArrays.sortArrayOfStrings(elementsArray);
            return elementsArray;
    }

}
