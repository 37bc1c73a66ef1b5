/*
 * A hash set of users built from a source's members, where adding an element event first adds its
 * substitution members, recursing through nested events.
 */
package app.numeric;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

final class SubstitutionSet extends HashSet<AdapterUser> {
   final SubstitutionSource source;

   SubstitutionSet(SubstitutionSource source) {
      super(source.members.size());
      this.source = source;
      // Goes through the overriding addAll, so element events among the source members also bring
      // in their substitution members.
      this.addAll(source.members);
   }

   // Element events also contribute their substitution members, added before the event itself.
   @Override
   public boolean addAll(Collection<? extends AdapterUser> collection) {
      boolean changed = false;
      Iterator iterator = collection.iterator();

      do {
         if (!iterator.hasNext()) {
            return changed;
         }

         AdapterUser user = (AdapterUser)iterator.next();
         if (user instanceof ElementEvent) {
            // The recursive call expands nested events before this one, and changed is true if any
            // level inserted a new element.
            changed |= this.addAll(((ElementEvent)user).getSubstitutionMembers());
         }

         changed |= this.add(user);
      } while(true);
   }
}
