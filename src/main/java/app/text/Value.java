/*
 * Groups accessors of one declaring type; isEqual both tests an accessor against the group and, on
 * a match, adds it to the group.
 */
package app.text;

import descriptors2.Accessor;
import descriptors2.ClassElement;
import descriptors2.Doc;
import java.util.HashSet;
import java.util.Set;

class Value
{
	private Set<Accessor> members;

	final ClassElement declaringType;

	public void addMember(Accessor accessor)
	{
		members.add(accessor);
	}

	public Value(ClassElement declaringType, Accessor accessor)
	{
		super();
		this.declaringType = declaringType;
		members = new HashSet<Accessor>();
		members.add(accessor);
	}

	public boolean isEqual(Doc accessor)
	{
		for (Accessor e : members)
		{
			if (ElementUtils.executableMembersEqual(
					accessor, e))
			{
				// A matching argument joins the set, so later checks compare against it too; the
				// HashSet ignores duplicates.
				members.add((Accessor) accessor);
				return true;
			}
		}
		return false;
	}
}
