/*
 * Lets callers identify the VM, look up counters by exact name or by pattern, read the raw bytes
 * and capacity, set the polling interval, register VM listeners, keep or clear a last exception,
 * and detach.
 */
package api;

import java.util.List;

import app.cli2.Handler;
import app.cli2.ProcessingException;
import app.cli2.Stream;
import app.diff.VmListener;

/**
 * A running VM whose instrumentation counters are read.
 */
public interface ByteSource {
    Stream getVmIdentifier();

    Handler findByName(String name) throws ProcessingException;

    List<Handler> findByPattern(String pattern) throws ProcessingException;

    byte[] getBytes();

    int getCapacity();

    void setInterval(int interval);

    int getInterval();

    void addVmListener(VmListener listener);

    void removeVmListener(VmListener listener);

    boolean isErrored();

    Exception getLastException();

    void setLastException(Exception e);

    void clearLastException();

    void detach();
}
