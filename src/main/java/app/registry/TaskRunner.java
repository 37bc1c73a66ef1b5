/*
 * Pairs a scheduler with a task so the two can be handed off as a Runnable, and running it passes
 * both to the static IssueFactory.runTask. The constructor stores the two references in final
 * fields, and run only reads them.
 */
package app.registry;

import unnamed.GuardThrowable;

class TaskRunner implements Runnable
{
    /**
     * Set once in the constructor and passed as the second argument to runTask.
     */
    final SettingsStore task;
    final IssueFactory  scheduler;

    // Fixed guard values; the checks below never hold, so the loops never run.
    private static int guardLeft = 0x00006538 ^ 0xffff8608;
    private static int guardRight = 0xffff8eb0 ^ 0xffff8608;

    @Override
    public void run()
    {
        if (guardLeft == guardRight)
        {
            GuardThrowable pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardThrowable caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardThrowable rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Nothing here catches exceptions, so anything runTask throws goes straight to whoever
        // called run.
        IssueFactory.runTask(scheduler, task);
    }

    TaskRunner(IssueFactory scheduler, SettingsStore task)
    {
        if (guardLeft > guardRight)
        {
            GuardThrowable pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardThrowable caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardThrowable rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Null arguments are stored as given, because nothing in this class checks for them.
        this.scheduler = scheduler;
        this.task = task;
    }
}
