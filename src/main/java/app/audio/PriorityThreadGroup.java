package app.audio;

/**
 * PriorityThreadGroup is a trivial variation on a ThreadGroup that
 * caps the maximum priority of its threads at 4.
 */
public class PriorityThreadGroup extends ThreadGroup
{
    public PriorityThreadGroup(ThreadGroup parent, String name)
    {
        super(parent, name);
        // Later setPriority calls on this group's threads are clamped to 4, or lower if the
        // parent's maximum is lower.
        this.setMaxPriority(4);
    }

    public PriorityThreadGroup(String name)
    {
        // The parent is the calling thread's own group.
        this(Thread.currentThread().getThreadGroup(), name);
    }
    private static int seedA = 0x7045
        ^ 0xffff9b7b;

    private static int seedB = 0xffffaa41 ^ 0xffff9b7b;

}
