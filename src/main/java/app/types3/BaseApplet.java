package app.types3;

import app.registry.Accumulator;
import app.registry.Copyable;
import java.util.Iterator;
import java.util.Map;

import unnamed.Fault;

public class BaseApplet {
    private Map<Copyable, Accumulator<Reporter>> buckets;

    /**
     * Reports every Reporter in the key's bucket, then removes the bucket. A key without a bucket
     * reports nothing.
     */
    public void flush(Copyable key) {
        if (guardCount >= guardLimit) {
            // Once tripped, this guard never returns: it keeps rethrowing a null fault.
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        Accumulator<Reporter> bucket = buckets.get(key);
        if (bucket != null) {
            Iterator<Reporter> iterator = bucket.iterator();
            while (true) {
                // Checking before each report means reaching the limit mid-loop throws a
                // NullPointerException and leaves the bucket in the map.
                if (guardCount >= guardLimit) {
                    throw null;
                }
                if (!iterator.hasNext()) {
                    break;
                }
                iterator.next().report();
            }
            if (guardCount >= guardLimit) {
                throw null;
            }
            // Runs only after every report returned normally.
            buckets.remove(key);
        }
        if (guardCount >= guardLimit) {
            throw null;
        }
    }

}
