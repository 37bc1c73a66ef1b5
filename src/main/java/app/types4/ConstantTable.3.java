package app.types4;

import unnamed.Fault;

class ConstantTable extends ParserBase {
    final Document2 channel;

    ConstantTable(Document2 document, ParseContext context, String text) {
        // Runs before the super call; once entered, this branch keeps rethrowing a null fault and never leaves.
        if (guardValue == expectedGuard) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault first) {
                    try {
                        throw first;
                    } catch (Fault second) {
                        fault = second;
                    }
                }
            }
        }
        // Assigned before the super call so channel already holds the document while ParserBase's
        // constructor runs; moving it after super would leave it unset then.
        this.channel = document;
        super(context, text);
    }
}
