package bj;

import unnamed.GuardException;

class BaseAccessor
{
   char integral,fractional;
   final
	   RangeList source;

	   BaseAccessor( RangeList sc)
	   {
		   // Integrity guard: if the check trips, keeps rethrowing a null exception
		   if( guardValue >= guardLimit)
		   {
			   GuardException pending = null;
			   // This loop has no break, so construction completes only when guardValue is below
			   // guardLimit.
			   while( true)
			   {
				   try
				   {
					   throw pending;
				   }
				   catch( GuardException caught)
				   {
					   try
					   {
						   throw caught;
					   }
					   catch( GuardException rethrown)
					   {
						   pending = rethrown;
					   }
				   }
			   }
		   }
		   source = sc;
		   integral = fractional = '\uFFFF';
	   }
  }
