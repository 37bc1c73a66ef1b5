package app.processing;

import javax.tools.FileObject;
import javax.tools.ForwardingFileObject;

/**
 * A file object that forwards every call to the file object it wraps, kept with the context it
 * was made in.
 */
class BaseMatcher extends ForwardingFileObject<FileObject> {
    final Context context;

    BaseMatcher(Context context, FileObject delegate) {
        super(delegate);
        this.context = context;
    }
}
