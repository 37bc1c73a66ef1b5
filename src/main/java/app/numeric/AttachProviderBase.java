package app.numeric;

import app.model.BuildContext;

import unnamed.LoopThrowable;

final class AttachProviderBase implements ElementVisitor2 {
    @Override
    public Object onPackage(BuildContext context) {
        // When both values match, this spins by rethrowing and never returns normally.
        if (expected == actual) {
            LoopThrowable failure = null;

            while (true) {
                try {
                    throw failure;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable inner) {
                        failure = inner;
                    }
                }
            }
        }

        // Reached only when expected and actual differ, since the loop above has no break and can
        // leave only by a thrown exception.
        return onPackage_2(context);
    }

}
