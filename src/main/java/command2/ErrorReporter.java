package command2;

class ErrorReporter
{
    // Writes a trace line describing the channel when tracing is enabled.
    private ErrorReporter( CommandQueue9 q, Channel2 e )
    {
        if ( q.traceEnabled )
        {
            String s12;
            if ( e.info.firstId != 0 )
            {
                s12 = text( "", 1851 ) + e.info.firstId;
            }
            else
            {
                s12 = text( "", 1628 );
            }
            String s13;
            if ( e.info.secondId != 0 )
            {
                s13 = text( "", 1508 ) + e.info.secondId;
            }
            else
            {
                s13 = text( "", 1482 );
            }
            q.printTrace( text( "", 1135 ) + e.info.label + text( "", 1805 ) + s12 + s13 );
        }
    }


}
