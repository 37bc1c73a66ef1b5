/*
 * Lets a Boolean-producing default run as a Callable, since call() simply returns whatever
 * resolve() yields.
 */
package app.visitor;

import java.util.Locale;
import java.util.concurrent.Callable;

public interface DefaultValue extends Callable {
    @Override
    default Object call() throws Exception {
        return resolve();
    }

    Boolean resolve();
    void setLocale(Locale l);
}
