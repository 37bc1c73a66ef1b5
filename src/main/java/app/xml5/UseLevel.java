/*
 * Abstract base for a command-line option: subclasses supply its name and usage text, may consume
 * arguments following its position, and do their work in run using a registry, parser and matcher.
 */
package app.xml5;

import java.io.IOException;

import org.xml.sax.SAXException;

import app.xml4.ServiceRegistry;

public abstract class UseLevel {

   public UseLevel() {
   }

   public abstract String getOptionName();

   public abstract String getUsage();

   // By default an option consumes no further arguments.
   public int parseArgument(ChildSpec spec, String[] args, int index) throws BuildRule, IOException {
      return 0;
   }

   public abstract boolean run(ServiceRegistry registry, AbstractParser parser, BaseMatcher matcher) throws SAXException;

   /**
    * The empty default body lets subclasses override only when they need to act on activation.
    */
   public void onActivated(ChildSpec spec) throws BuildRule {
   }
}
