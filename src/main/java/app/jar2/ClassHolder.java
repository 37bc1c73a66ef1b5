/*
 * A command-line option that switches the session to verbose output, ignoring any argument.
 */
package app.jar2;

final class ClassHolder extends CliOption {
   @Override
	  void process(Session session, String option, String argument) {
       session.settings.verbose = true;

	   }

    ClassHolder(boolean flag, String... names) {
		  super(flag, names);
	   }
}
