package app.strings3;

import java.util.Set;

class SyncReader extends AttributeReader {

    final AnnotatedClass scheduler;

    SyncReader(AnnotatedClass schedule, app.registry.Name2 className, AnnotationContext oracle, Set asyncs) {
        super(schedule, className, oracle, asyncs);
        scheduler = schedule;
    }

    @Override
    protected void read(app.types3.Symbol method, int access) {
        // Set before the early return, so every method gets it.
        method.flags |= 0x80000000L;
        // Bit 0x1000 is only kept when the owning class asks for it
        if (scheduler.preserveFlag) {
            return;
        }
        // The int mask sign-extends to long, so only bit 0x1000 clears and 0x80000000L stays.
        method.flags &= ~0x00001000;
    }
}
