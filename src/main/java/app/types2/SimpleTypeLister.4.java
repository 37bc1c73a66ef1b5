package app.types2;

import java.util.Collections;
import java.util.List;

import unnamed.LoopException;

public class SimpleTypeLister extends AbstractFacetProvider implements app.model3.BaseListType {

    @Override
    public List<app.model3.Facet> getFacets(String name) {
        if (stateValue > stateBound) {
            // Rethrows a null reference, so this branch never completes normally
            LoopException pending = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which the LoopException handlers
                    // never catch, so the first pass leaves the method.
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // Shared immutable empty list; adding to it throws.
        return Collections.EMPTY_LIST;
    }
}
