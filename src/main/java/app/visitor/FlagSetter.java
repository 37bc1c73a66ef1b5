/*
 * Switches on the tertiaryEnabled option of a command context each time process runs, whatever tag
 * and value it is given. The positive flag and names taken at construction are only handed to the
 * NameFilter superclass.
 */
package app.visitor;

import unnamed.Token;

final class FlagSetter extends NameFilter { private static int LIMIT_A = 0x147E ^ 0xFFFFD4B1,
    LIMIT_B = 0xFFFF9395 ^ 0xFFFFD4B1;

  FlagSetter(boolean positive, String... names) {
    // Passes the flag and name list unchanged to NameFilter; no code in this class reads them.
    super(positive, names);
    // Never taken: LIMIT_A is always below LIMIT_B.
    if (LIMIT_A > LIMIT_B) {
      Token pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Token caught) {
          try {
            throw caught;
          } catch (Token rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

  @Override
  void process(CommandContext context, String tag, String value) {
    // Never taken: LIMIT_A is always below LIMIT_B.
    if (LIMIT_A >= LIMIT_B) {
      Token pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Token caught) {
          try {
            throw caught;
          } catch (Token rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Tag and value play no part here, so repeated calls just leave the option set, and nothing in
    // this class clears it.
    context.options.tertiaryEnabled = true;
  } }
