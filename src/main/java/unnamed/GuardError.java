package unnamed;

public class GuardError extends RuntimeException { }
