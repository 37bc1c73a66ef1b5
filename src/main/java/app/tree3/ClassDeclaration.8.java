package app.tree3;

import java.util.List;

import node.HasMembers;
import unnamed.LoopException;

public class ClassDeclaration extends TypedPlacement implements HasMembers {

    /**
     * Delegates to getImplementsClause_2 unless guardValue equals guardTarget; in that case the
     * guarded block runs instead and no list is ever returned.
     */
    @Override
    public List getImplementsClause() {
        // When both guard values match, this spins forever rethrowing the same exception.
        if (guardValue
                == guardTarget) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return getImplementsClause_2();
    }
}
