package app.loader;

/**
 * Ends the reading of a command line without an error, once an option has done all the run needs.
 */
class CancellationBridge extends BaseFlags {

    CancellationBridge() {
        super();
    }
}
