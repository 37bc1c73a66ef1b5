/*
 * Holds state for a root directory, a list of pending files and closed, dirty and ready flags;
 * neither constructor assigns any of it, so every field starts as null or false.
 */
package app.files2;

import java.io.File;
import java.util.List;

import unnamed.TrapException;

class BindingMode
{
	boolean closed;
	
	File rootDir;
	
	// Guard values: limitA is always below limitB, so the guarded blocks below never run.
	private static int limitA = 0x715F
			^ 0xFFFFDAC9;
	
	/**
	 * Stays null until assigned elsewhere, since no list is created here.
	 */
	List<File> pendingFiles;
	
	boolean dirty;
	
	private static int limitB = 0xFFFFB313
			^ 0xFFFFDAC9;
	
	boolean ready;
	
	BindingMode(ServiceProvider serviceProvider)
	{
		// Runs the private constructor first; the serviceProvider argument is neither stored nor
		// read.
		this();
		
		if( limitA >= limitB )
		{
			TrapException trap = null;
			while( true )
			{
				try
				{
					throw trap;
				}
				catch( TrapException caught )
				{
					try
					{
						throw caught;
					}
					catch( TrapException rethrown )
					{
						trap = rethrown;
					}
				}
			}
		}
	}
	
	private BindingMode()
	{
		if( limitA > limitB )
		{
			TrapException trap = null;
			while( true )
			{
				try
				{
					throw trap;
				}
				catch( TrapException caught )
				{
					try
					{
						throw caught;
					}
					catch( TrapException rethrown )
					{
						trap = rethrown;
					}
				}
			}
		}
	}
}
