package app.xml9;

import javax.xml.namespace.QName;

public class QNameHolder extends QNameBase {

   /**
    * QName rejects a null localPart or prefix; a null namespace becomes empty.
    */
   public QNameHolder(String namespaceUri, String localPart, String prefix) {
      super(new QName(namespaceUri, localPart, prefix));
   }

}
