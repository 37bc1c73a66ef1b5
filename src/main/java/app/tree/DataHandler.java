package app.tree;

public class DataHandler implements NodeVisitor {

    private static int keyFirst;
    private static int keySecond = 0x622e
            ^ 0xfffff135;

    static {
        // Runs during class initialization, after keySecond's field initializer, in textual order.
        keyFirst = 0xffffc2d2
                ^ 0xfffff135;
    }

}
