/*
 * Hands out one AccessChecker per TypeRegistry: instance() looks it up in the registry and
 * otherwise builds one, and the constructor stores itself there under AccessChecker.class so later
 * lookups find it. checkAccess compares a member's AccessFlags against accessMode to decide
 * whether that member is visible. The public fields carry settings for callers, and the
 * constructor fills in names, enabledFeatures, level and limit.
 */
package app.visitor;

import java.util.Set;
import unnamed.LoopException;
import model.AccessFlags;
import java.util.EnumSet;
import java.util.HashSet;
import unnamed.GuardError;

public class AccessChecker {

	private static int sealedMask;

	public int level;

	public boolean auditEnabled;

	public boolean tertiaryEnabled;

	public boolean secondaryEnabled;

	public Set<Flag> enabledFeatures;

	public Set<String> names;

	public boolean primaryEnabled;

	public int limit;

	public boolean retryEnabled;

	private static int sealedOffset = 0x00001fb9
^  0xffffc6e3;

	public boolean strictEnabled;

	/**
	 * Only the values 1, 4 and 0 restrict checkAccess; any other value lets every member through
	 * to the final return true.
	 */
	public int accessMode;

	public boolean fetchEnabled;

	public boolean cacheEnabled;

	public boolean verboseEnabled;

	public boolean pruneEnabled;

	public boolean syncEnabled;

	public boolean lockEnabled;

	static {
		sealedMask = 0xffffb049
^  0xffffc6e3;
	}

	private static int guardValue = sealedOffset, guardCount = sealedOffset;
	private static int guardLimit = sealedMask, guardBound = sealedMask;

	public static AccessChecker instance( TypeRegistry registry)
	{
		// Guard: keeps rethrowing a null exception, which leaves as a NullPointerException
		if(guardValue > guardLimit)
		{
			LoopException pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(LoopException caught)
				{
					try
					{
						throw caught;
					}
					catch(LoopException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		AccessChecker instance =registry.get(AccessChecker.class);
		// No registration is needed here, because the constructor itself puts the new object into
		// the registry under the key looked up above.
		if(instance==null)instance=new AccessChecker( registry);
		if(guardValue >= guardLimit)throw null;
		return instance;
	}

    /**
     * Tells whether a member with the given flags is reachable under the current access mode
     * (1 = public only, 4 = protected and wider, 0 = package and wider).
     */
    public boolean checkAccess(AccessFlags flags) {
        boolean isPublic = flags.is(1);
        boolean isProtected = flags.is(4);
        boolean isPrivate = flags.is(2);

        // A member matching none of the public, protected or private flags counts as
        // package-private.
        boolean isPackagePrivate = !isPublic && !isProtected && !isPrivate;

        if (accessMode == 1) {
            if (isProtected || isPrivate || isPackagePrivate) return false;
        }

        // Example: with accessMode 4, a protected member is neither private nor package-private,
        // so it skips this return and reaches true.
        if (accessMode == 4) {
            if (isPrivate || isPackagePrivate) return false;
        }

        // Package mode rejects only private members, so package-private ones pass.
        if (accessMode == 0) {
            if (isPrivate) return false;
        }

        return true;
    }

        // Sets the default values and registers this instance in the given context.
        protected AccessChecker(TypeRegistry context)
        {
            if(guardCount>=guardBound)
            {
                GuardError pending=null;
                while(true)
                {
                    try
                    {
                        throw pending;
                    }
                    catch(GuardError caught)
                    {
                        try
                        {
                            throw caught;
                        }
                        catch(GuardError rethrown)
                        {
                            pending=rethrown;
                        }
                    }
                }
            }
            // names starts as an empty mutable set that callers can fill.
            names=new HashSet<>();
            // The set starts with no
            // features enabled.
            enabledFeatures=EnumSet.noneOf(Flag.class);
            level=2;
            limit=40;
            // Registering last means the entry is made only after every default is set.
            context.put(AccessChecker.class,this);
        }
}
