package app.types2;

import app.model3.ContentType2;
import app.model3.DataType;

/**
 * A reference to a simple type, resolved once the whole schema set is read.
 */
public interface RecordStore {
    ContentType2 getContentType();

    DataType getType();
}
