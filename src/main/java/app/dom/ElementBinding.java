/*
 * Maps one XML element, bound by reference to an AbstractAcknowledgement, together with a string
 * attribute; the private constructor only compares two static guard values set during class
 * initialization.
 */
package app.dom;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;

import unnamed.LoopTrap;

final class ElementBinding
{
   /**
    * JAXB picks the element class to bind here by matching the XML element against the registered
    * subclasses.
    */
   @XmlElementRef
   AbstractAcknowledgement element;
   /**
    * With no name given, JAXB uses the field name as the attribute name.
    */
   @XmlAttribute
   String                  attributeValue;

   private static int guardValue = 0x5255
         ^ 0xffff9f8f;
   /**
    * Set in the static block below, so it is in place before any constructor runs.
    */
   private static int guardLimit;

   static {
      guardLimit = 0xffffd1f9
            ^ 0xffff9f8f;
   }

   /**
    * Private, so instances come only from JAXB's reflective instantiation or from inside this
    * class.
    */
   private ElementBinding() {
      // guardValue is always below guardLimit, so this loop is never entered
      if (guardValue
            >= guardLimit) {
         LoopTrap pending = null;
         while (true) {
            try {
               throw pending;
            } catch (LoopTrap caught) {
               try {
                  throw caught;
               } catch (LoopTrap rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
   }
}
