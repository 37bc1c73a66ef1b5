package app.resources5;

import java.util.ListResourceBundle;

import unnamed.GuardException;

// Resource bundle whose constructor spins in a throw-and-catch loop while the two guard fields are equal.
public class ResourceStrings2 extends ListResourceBundle {

    /**
     * Evaluated once, so with equal guards the loop ends only when an exception escapes its
     * catches.
     */
    public ResourceStrings2() { final boolean guarded = firstGuard == secondGuard; GuardException pending = null; while (guarded) { try { throw pending; } catch (GuardException caught) { try { throw caught; } catch (GuardException rethrown) { pending = rethrown; } } } }
	
}
