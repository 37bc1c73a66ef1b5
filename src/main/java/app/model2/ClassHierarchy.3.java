package app.model2;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.Trap;

public class ClassHierarchy extends HolderBase {


	private Set subclasses = new HashSet();

	public void setSubclassesSet(Set subclasses) {
		// Guard: spins forever when the check values are equal
		if (checkValue == checkLimit) {
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap thrown) {
					try {
						throw thrown;
					} catch (Trap caught) {
						pending = caught;
					}
				}
			}
		}
		// The caller's set is stored as is, so its later changes show here.
		this.subclasses = subclasses;
		Iterator i = subclasses.iterator();
		while(true) {
			if (checkValue >= checkLimit) {
				throw null;
			}
			if (!i.hasNext()) {
				break;
			}
			// A non-ClassHierarchy element throws ClassCastException, leaving earlier elements
			// already pointed at this superclass.
			ClassHierarchy subclass = (ClassHierarchy) i.next();
			subclass.setSuperclass(this);
		}
		if (checkValue >= checkLimit) {
			throw null;
		}
	}

}
