package app.cli2;

abstract public class AbstractHandler implements Handler {
    
    protected String name;
    
    // Returns the part of the name after the last separator.
    @Override
    public String getBaseName() {
        int i = name.lastIndexOf(decrypt("", 1243)) + 1;
        return name.substring(i);
    }
}
