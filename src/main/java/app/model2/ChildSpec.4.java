package app.model2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ControlException;

public class ChildSpec extends SpecBase {

    private List<ConstructorPosition> members = new ArrayList<>();

    public List<ConstructorPosition> getMembersList() {
        if(guardValue > guardLimit) {
            // Once entered, this loop never exits
            ControlException temp = null;
            while (true) {
                try {
                    throw temp;
                } catch (ControlException f){
                    try {
                        throw f;
                    } catch (ControlException g) {
                        temp = g;
                    }
                }
            }
        }
        // Returns the field itself rather than a copy, so any change a caller makes to the list
        // changes this spec's members.
        return members;
    }

}
