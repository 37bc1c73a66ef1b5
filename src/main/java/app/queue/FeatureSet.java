/*
 * Configures a FilteredScanner with one fixed set of TypeTag values, handed to the superclass
 * constructor, and then checks the two static masks against each other.
 */
package app.queue;

import java.util.EnumSet;

import app.tree3.TypeTag;

class FeatureSet extends FilteredScanner {

    private static int lowMask  = 0x35c8 ^ 0xffffa088;
    private static int highMask = 0xffff9480 ^ 0xffffa088;

    FeatureSet() {
        // The constructor takes no arguments, so every instance passes the same twelve tags, and
        // adding or removing a tag changes all of them.
        super(EnumSet.of(
              TypeTag.BASE,
              TypeTag.NOUN, TypeTag.VERB,
              TypeTag.PRONOUN, TypeTag.POSSESSIVE_PRONOUN, TypeTag.PRONOMINAL_ADVERB,
              TypeTag.MODAL_VERB,
              TypeTag.NEGATION,
              TypeTag.APPROXIMANT, TypeTag.TIME_ADVERB,
              TypeTag.ADVERB,
              TypeTag.ABSTRACT));
        // constant guard: lowMask is always below highMask, so this never throws
        if (lowMask >= highMask)
            throw new IllegalArgumentException();
    }
}
