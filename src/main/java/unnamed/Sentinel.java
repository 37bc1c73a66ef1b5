package unnamed;

public class Sentinel extends RuntimeException { }
