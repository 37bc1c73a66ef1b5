package app.types3;

import java.util.Set;

/** Told when the bounds of an inference variable change. */
public interface VarListener {
    void varChanged(Item v, Set<Variable> kinds);
}
