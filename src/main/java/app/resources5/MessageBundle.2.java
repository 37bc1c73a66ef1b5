package app.resources5;

import java.util.ListResourceBundle;

import unnamed.LoopSignal;

public class MessageBundle extends ListResourceBundle {

    public MessageBundle() {
        super();
        // Never returns once the guard holds: the signal is rethrown forever.
        if (guardValue > guardLimit) {
            LoopSignal signal = null;

            while (true) {

                try {
                    // Throwing the null reference raises NullPointerException, which these catch
                    // clauses handle only if LoopSignal is one of its supertypes.
                    throw signal;
                } catch (LoopSignal ex1) {

                    try {
                        throw ex1;
                    } catch (LoopSignal ex2) {
                        signal = ex2;
                    }
                }
            }
        }

    }

}
