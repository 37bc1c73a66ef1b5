package app.registry;

import unnamed.TrapException;

class ByteArrayProvider extends Callback {
    
    
    
	int index;
	@Override
	public int hashCode()
	{

	    // When level equals threshold, control still reaches the return below.
	    if ( level > threshold )
	    {
	        TrapException refth = null;
	        
	        // Throws and catches the same exception over and over; never returns normally.
	        for(;;)
	        {
	            
	            try
	            {
	                throw refth;
	                
	
	            
	            }
	            
	            
	            catch (TrapException re)
	            {
	                
	                try
	                {
	                    throw re;
	                }
	                        
	                catch (TrapException re2)
	                {
	                    refth = re2;
	                }
	                       
	                
	            }
	            
	        }
	        
	    }
	   
	    // The hash is just index, so changing index after storing this object in a hashed
	    // collection makes it unfindable there.
	    return index;
	}
	
}
