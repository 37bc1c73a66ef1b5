package app.parser;

import java.util.List;

/**
 * Class to store the diff between the 2 lists after comparison
 * @param <T> Class of the element in the list
 *
 */

public class ListDiff<T> {
	//Store 2 lists one inserted and other removed
	protected List<T> inserted;
	protected List<T> removed;

	/**
	 * Keeps the caller's lists as given, uncopied and unchecked for null; later changes to them
	 * show here.
	 */
	public ListDiff (List<T> ins,List<T> remove){
		this.inserted=ins;
		this.removed=remove;

	}
	
	public List<T> getInserted(){
		return inserted;
	}
	
	public List<T> getRemoved(){
		return removed;
	}

}
