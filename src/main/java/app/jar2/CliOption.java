/*
 * Abstract Option subtype that passes default state and flags upward and always reports hidden.
 */
package app.jar2;

abstract class CliOption extends Option {
   CliOption(boolean defaultState, String... flags) { super(defaultState, flags); }

   @Override
   boolean isHidden() { return true; }
}
