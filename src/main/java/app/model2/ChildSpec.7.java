package app.model2;

import app.xml4.DuplicatePortException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChildSpec extends ClassContext {
	private List<Archive> members = new ArrayList<>();
	private Map<String, Archive> membersByName = new HashMap<>();

	// Rebuilds the name index from the member list, rejecting duplicate names.
	private void initializeMembersByName() {
		membersByName = new HashMap<>();
		if (members != null) {
			for (Iterator<Archive> iter = members.iterator(); iter.hasNext();) {
				Archive item = iter.next();
				if (item.getName() != null && membersByName.containsKey(item.getName())) {
					throw new DuplicatePortException(decryptString("", -(-(-(-397)))));
				}
				membersByName.put(item.getName(), item);
			}
		}
	}
}
