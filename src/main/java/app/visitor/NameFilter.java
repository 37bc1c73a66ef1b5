/*
 * Base for name-keyed handlers: matches checks a name for exact equality against the fixed
 * entries, and subclasses define process to act on a name in a command context.
 */
package app.visitor;

abstract class NameFilter {
   final String[] entries;

   final boolean matchAll;

   /**
    * Linear scan, so an empty entries array never matches and a null name returns false.
    */
   boolean matches(String name) {
      for (String entry : entries) {
         if (entry.equals(name)) {
            return true;
         }
      }
      return false;
   }

   boolean ignoreRest() {
      return false;
   }

   abstract void process(CommandContext context, String path, String name) throws CommandException;

   NameFilter(final boolean matchAll, final String... entries) {
      this.matchAll = matchAll;
      this.entries = entries;
   }
}
