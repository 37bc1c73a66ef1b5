package model2;

public class Printer extends HolderBase {
    private HolderBase elementType;
    private String elementName;

    public Printer(String name, String elementName, HolderBase elementType) {
        super(name, true, decodeString("", -(-(-(-739)))));
        this.elementName = elementName;
        this.elementType = elementType;
    }
}
