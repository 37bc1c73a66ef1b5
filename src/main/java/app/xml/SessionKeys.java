/*
 * Groups a settings store, XML handler and alias names, fixed when constructed.
 */
package app.xml;

import java.util.Set;

import app.base.AppSettings;

public class SessionKeys {
   final AppSettings store;
   final XmlHandler handler;
   final Set<String> names;

   SessionKeys(AppSettings store, Set<String> storedAliases, XmlHandler handler) {
      this.store = store;
      // The caller's set is kept, not copied.
      this.names = storedAliases;
      this.handler = handler;
   }
}
