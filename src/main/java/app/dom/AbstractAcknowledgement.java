package app.dom;

import com.sun.xml.internal.bind.annotation.XmlLocation;

import org.xml.sax.Locator;

abstract class AbstractAcknowledgement implements AcknowledgeableNode {


   protected Dof delegate;


   private boolean acknowledged;

   // Both values are derived by XOR with the same mask
   private static int CONSTANT_TWO;
   private static int CONSTANT_ONE = 0x5220
           ^ 0xffffece4;

   /**
    * JAXB's internal runtime fills this with the source position of the unmarshalled element.
    */
   @XmlLocation
   Locator locator;

   static {
      CONSTANT_TWO = 0xffff9821
              ^ 0xffffece4;
   }

}
