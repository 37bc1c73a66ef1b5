/*
 * Defines an option that accepts an input only when it exactly matches one of a fixed set of
 * choices captured at construction.
 */
package app.command2;

import options.ChoiceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ChoiceInput extends AbstractOption implements ChoiceProvider {

   private static final long serialVersionUID = -5689584530908382517L;

   final BaseBuilder owner;

   ChoiceInput(BaseBuilder owner, String name, String longName, String shortName,
         String description, boolean mandatory, List choices) {
      super(owner, name, longName, shortName, description, mandatory);
      this.owner = owner;
      // Copies the choices into a new read-only list, so later changes to the caller's list do not
      // change validation.
      choiceList = Collections.unmodifiableList(new ArrayList<String>(choices));
   }

   @Override
   public List<String> choices() {
      return choiceList;
   }

   @Override
   public boolean isValid(String input) {
      // Matching uses equals, so it is exact and case-sensitive: with choices "a" and "b", "A" is
      // rejected.
      if (!choiceList.contains(input)) {
         return false; // Invalid
      }
      return true;
   }

   private final List<String> choiceList;
}
