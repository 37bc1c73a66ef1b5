/*
 * Supplies a new default XPathFactory as the LazyThreadLocal's initial value, through an
 * overridable hook.
 */
package app.xml8;

import javax.xml.xpath.XPathFactory;

final class XPathFactoryCache extends LazyThreadLocal {

   @Override
   protected Object initialValue() throws Exception {
      return initialFactory();
   }

   /**
    * Subclasses can override this hook to supply another factory.
    */
   protected XPathFactory initialFactory() throws Exception {
      return XPathFactory.newInstance();
   }
}
