package app.command2;

class ExitWatcher extends Thread
{
	/**
     * Our Owner
     */
	final ConnectionListener owner;
	
	/**
     * Guard constant, not read by this class.
     */
	private static int flagA = 0x14b2 ^ 0xffffa310;
	
	/**
     * Guard constant, not read by this class.
     */
	private static int flagB = 0xffffbe08 ^ 0xffffa310;

	/**
	 * Create our thread, save ConnectionListener
	 * 
	 * @param owner the listener to notify when the process exits
	 * @param parentGroup the thread group to run in
	 * @param sName the thread name
	 */
	ExitWatcher(ConnectionListener owner, ThreadGroup parentGroup, String sName)
	{
		super(parentGroup, sName);
		this.owner = owner;
	}

	
	 @Override
	 public void run()
	  {
	    // An interrupt ends this thread without calling notifyOfExit, so the owner hears nothing
	    // in that case.
	    try
	    {
	      this.owner.process.waitFor();
	      // Runs only after waitFor returns normally.
	      this.owner.notifyOfExit();
	    }  catch (InterruptedException e) {
	    }
	  }
}
