/*
 * Passes every AWT action event it receives, unchanged, to an AppletRegistry through
 * processUserAction. The registry is captured once, at construction, in a final field. Code
 * outside this class builds instances only through the package-private two-argument constructor,
 * which chains to the private one-argument constructor.
 */
package app.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import unnamed.GuardException;

final class UserActionListener implements ActionListener {
    // Guard constants: the checks below never hold for these values.
    private static int guardValue = 0xd72
            ^ 0xffffe814;
    private static int guardBound;
    /**
     * Receives each event. It is assigned only in the private constructor and is never reassigned
     * afterwards.
     */
    final AppletRegistry delegate;

    static {
        guardBound = 0xffff8827
                ^ 0xffffe814;
    }

    /**
     * Private, so code outside this class reaches it only through the two-argument constructor
     * below.
     */
    private UserActionListener(AppletRegistry registry) {
        if (guardValue
                == guardBound) {
            // Throwing the null reference raises a NullPointerException.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        delegate = registry;
    }

    UserActionListener(AppletRegistry registry, AppletWindowListener ignored) {
        // Java requires this chained call to come first, so delegate is already set before the
        // check below runs.
        this(registry);
        if (guardValue
                == guardBound) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (guardValue
                > guardBound) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // If the registry given at construction was null, this call throws NullPointerException.
        delegate.processUserAction(event);
    }
}
