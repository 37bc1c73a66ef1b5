package filter;

abstract class BuildRule<V> {

    private V createNewInstance() {
        try {
            return initialValue();
        } catch (Exception e) {
            throw new Error(format(decryptString("",471),
                                          getClass().getName()),
                            e);
        }
    }
}
