package app.tree;

import unnamed.GuardError;

/**
 * Visitor whose element callback hands each node to handleElement, except when guardValue equals
 * expectedGuard.
 */
public
class DataHandler
    implements NodeVisitor
{
    @Override
    public
    Object onElement( final ElementNode node )
    {
        // When the two guard markers match, this spins forever rethrowing the same error.
        if( guardValue
                == expectedGuard ) {
            GuardError pending = null;
            while( true ) {
                try {
                    throw pending;
                }
                catch( final GuardError caught ) {
                    try {
                        throw caught;
                    }
                    catch( final GuardError rethrown ) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Reached only when the guard markers differ; handleElement's result is returned as is.
        return handleElement( node );
    }
}
