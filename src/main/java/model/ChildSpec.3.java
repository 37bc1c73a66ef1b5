package model;

public class ChildSpec extends ClassContext {
    private Object owner;

    public ChildSpec(String name, boolean abstractP, Object owner) {
        super(name, abstractP, decodeString("", 1196));
        this.owner = owner;
    }
}
