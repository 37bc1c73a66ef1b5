/*
 * Adds to WsdlFault a settable qualified message name and part string; the constructors only
 * forward to the superclass and set neither field.
 */
package app.xml4;

import javax.xml.namespace.QName;

import app.base2.BaseElement;

public class PartFault extends WsdlFault {
   /**
    * Both fields stay null until their setters run, and nothing checks that the part belongs to
    * the message.
    */
   private QName message;
   private String part;

   public PartFault(String name, BaseElement element) {
      super(name, element);
   }

   public String getPart() {
      return this.part;
   }

   public void setPart(String part) {
      this.part = part;
   }

   public PartFault(BaseElement element) {
      super(element);
   }

   public QName getMessage() {
      return this.message;
   }

   public void setMessage(QName message) {
      this.message = message;
   }
}
