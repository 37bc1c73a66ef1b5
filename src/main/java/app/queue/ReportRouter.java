/*
 * Routes reports to a host: the constructor picks a report source, alternate or primary, from a
 * flag, and each report call hands the copyable and error to the host's reportMC with that source
 * and default settings.
 */
package app.queue;

import app.registry.CandidateError;
import app.registry.Copyable;
import app.registry.EnumFlagState;
import unnamed.TrapThrowable;

class ReportRouter extends BaseReporter
{
	/**
	 * Set once in the constructor and read there to choose the source.
	 */
	final boolean useAltSource;
	private static int stateA = 0x62d7^0xfffff6e3;
	/**
	 * Not final, so report uses whatever value it holds at call time.
	 */
	ReportSource source;
final ReportHost host;
private static int stateB = 0xffffcecf ^ 0xfffff6e3;
	ReportRouter(ReportHost host, boolean enabled, AttrContext attr,
				 EnumFlagState flag, boolean useAlt)
	{
		// host is dereferenced here before anything else, so a null host fails with
		// NullPointerException.
		super(host.owner, enabled, attr, flag);
		// stateA is negative and stateB positive, so these guards never fire
		if (stateA >= stateB)
		{
			TrapThrowable pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (TrapThrowable caught)
				{
					try
					{
						throw caught;
					}
					catch (TrapThrowable rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		this.host = host;
		this.useAltSource = useAlt;
		if (stateA >= stateB)
		{
			throw null;
		}
		// true gives ALTERNATE, false PRIMARY; this reads useAltSource, so it must come after that
		// field is assigned.
		this.source = (useAltSource ? ReportSource.ALTERNATE : ReportSource.PRIMARY);
	}
	@Override
	public void report(Copyable copyable, CandidateError error)
	{
		if (stateA == stateB)
		{
			TrapThrowable pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (TrapThrowable caught)
				{
					try
					{
						throw caught;
					}
					catch (TrapThrowable rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Arguments pass to the host as given, with no checks here.
		this.host.reportMC(copyable, source, ReportSettings.DEFAULT, error);
	}
}
