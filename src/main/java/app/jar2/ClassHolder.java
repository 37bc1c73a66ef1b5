package app.jar2;

final class ClassHolder extends CliOption {
   @Override
	  void process(Session que, String option, String argument) {
       // Only the option's presence matters: option and argument go unread.
       Session._access$000(que).gdG = true;

	   }

    ClassHolder(boolean flag, String... names) {
		  super(flag, names);
	   }
}
