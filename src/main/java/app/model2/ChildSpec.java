package app.model2;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuardSignal;

public class ChildSpec extends ClassContext {

    /**
     * Starts empty so an instance whose setter was never called still holds a non-null list.
     */
    private List<Archive> members = new ArrayList<>();

    public void setMembersList(List<Archive> members) {
        // Guard check: when it holds, this loops forever rethrowing a null throwable
        if (guardLeft
                > guardRight) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Keeps the caller's list itself, not a copy, so later changes to it show here; null is
        // stored as given.
        this.members = members;
    }
}
