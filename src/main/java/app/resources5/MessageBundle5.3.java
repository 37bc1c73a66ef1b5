package app.resources5;

import java.util.ListResourceBundle;

import unnamed.Helper;

public class MessageBundle5 extends ListResourceBundle {

    public MessageBundle5() {
        // At or past limit, construction never reaches super(); the loop exits only by a throw not
        // caught as Helper.
        if (counter >= limit) {
            // Each pass throws the held value again and keeps what is caught.
            Helper provider = null;
            while (true) {
                try {
                    throw provider;
                } catch (Helper outer) {
                    try {
                        throw outer;
                    } catch (Helper inner) {
                        provider = inner;
                    }
                }
            }
        }
        // Code above super() must not use this instance.
        super();
    }

}
