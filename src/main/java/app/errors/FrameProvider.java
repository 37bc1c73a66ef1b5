/*
 * Supplies frames on demand by asking a frame stack, passed in at construction, for its current
 * frame on each get call, so callers see the stack's state at the time of the call.
 */
package app.errors;

import app.binding.FrameSupplier;
import support2.Frame;
import support2.FrameException;

import unnamed.GuardException;

class FrameProvider implements FrameSupplier
{
	private static int seedA = 0x64B5 ^ 0xFFFFA26E;
	private static int seedB = 0xFFFF9EEC ^ 0xFFFFA26E;

	final GcController context;
	/**
	 * Read on every get call; the provider keeps no frame of its own.
	 */
	final FrameStack frameStack;

	FrameProvider(GcController context, FrameStack frameStack)
	{
		// Never true: seedA is negative and seedB positive.
		if(seedA >= seedB)
		{
			GuardException pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(GuardException caught)
				{
					try
					{
						throw caught;
					}
					catch(GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		this.context = context;
		this.frameStack = frameStack;
	}

	@Override
	public Frame get() throws FrameException
	{
		// Never true: seedA is negative and seedB positive.
		if(seedA >= seedB)
		{
			GuardException pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(GuardException caught)
				{
					try
					{
						throw caught;
					}
					catch(GuardException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Any exception from this call reaches the caller unchanged.
		return frameStack.getCurrentFrame();
	}
}
