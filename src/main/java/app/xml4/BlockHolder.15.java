package app.xml4;

import java.util.ArrayList;
import java.util.List;

import unnamed.Failure;

public class BlockHolder extends ServiceBase {

    private List<String> annotations = new ArrayList<>();

    public void setAnnotations(List<String> annotations) {
        // Once the guard holds, this loops forever rethrowing the same throwable
        if (guardValue >= guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue is below guardLimit, since the guarded loop has no normal
        // exit; stores the caller's list itself, null included.
        this.annotations = annotations;
    }
}
