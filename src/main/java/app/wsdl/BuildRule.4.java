package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Fault;

public class BuildRule extends LocatedNode {

    public void addExtension(LocatedNode node) {
        // Once the count passes the limit, this keeps rethrowing the same fault forever.
        if (count > limit) {
            Fault failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Fault first) {
                    try {
                        throw first;
                    } catch (Fault second) {
                        failure = second;
                    }
                }
            }
        }
    }
}
