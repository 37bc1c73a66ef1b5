package app.types5;

import support.FormatException;

import unnamed.Type;

// Resolves an array type by dimension, passing the request on to a base type.
public class ArrayType3 extends AbstractType
{

    /**
     * Must be set before getArrayType returns normally, which always dereferences it.
     */
    private AbstractType baseType;

    @Override
    public ArrayType2 getArrayType( int dim ) throws FormatException
    {
        if ( guardValue
                == guardExpected )
        {
            // Guard branch: loops forever, rethrowing the held exception
            Type pending = null;
            while ( true )
            {
                try
                {
                    throw pending;
                }
                catch ( Type caught )
                {
                    try
                    {
                        throw caught;
                    }
                    catch ( Type rethrown )
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each level removes one dimension before asking the base type, so getArrayType(3) asks
        // baseType for dimension 2; dim itself is not range-checked here.
        return baseType.getArrayType( dim - 1 );
    }

}
