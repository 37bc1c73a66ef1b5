/*
 * Represents an XML element tied to a SAX Locator whose qualified name is fixed. The constructor
 * hands the locator to LocatedNode. getElementName reports a name taken from ElementNames rather
 * than from any per-instance state.
 */
package app.xml7;

import app.base2.LocatedNode;

import app.base2.ElementNames;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

import unnamed.GuardException;

/**
 * Element whose name is always ElementNames.ELEMENT_NAME_LOCATOR; construction passes the Locator
 * to LocatedNode.
 */
public class ElementNameLocator extends LocatedNode {

   // Guard values; guardValue is never greater than or equal to guardLimit.
   private static int guardValue = 0x3842
         ^ 0xfffff2c6;
   private static int guardLimit;

   static {
      guardLimit = 0xffffa0d6
            ^ 0xfffff2c6;
   }

   /**
    * The locator goes only to the superclass constructor, since this class declares no instance
    * fields of its own.
    */
   public ElementNameLocator(Locator locator) {
      super(locator);
      if (guardValue > guardLimit) {
         GuardException lError = null;
         while (true) {
            try {
               throw lError;
            } catch (GuardException lDum) {
               try {
                  throw lDum;
               } catch (GuardException dum) {
                  lError = dum;
               }
            }
         }
      }
   }

   @Override
   public QName getElementName() {
      if (guardValue >= guardLimit) {
         GuardException lError = null;
         while (true) {
            try {
               throw lError;
            } catch (GuardException lDum) {
               try {
                  throw lDum;
               } catch (GuardException dum) {
                  lError = dum;
               }
            }
         }
      }
      // The name comes from a static field of ElementNames, so every instance reports the same
      // QName whatever its locator.
      return ElementNames.ELEMENT_NAME_LOCATOR;
   }
}
