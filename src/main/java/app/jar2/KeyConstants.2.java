package app.jar2;

final class KeyConstants extends CliOption {

    // Stores the option argument as an integer; a malformed number is reported as a LoaderHost error.
    @Override
    void process(ByteCodeSource byteCodeSource, String string, String string2) throws LoaderHost {
        try {
            byteCodeSource.getSession().intValue = Integer.parseInt(string2);
        } catch (NumberFormatException numberFormatException) {
            throw new LoaderHost(formatMessage("", 818), string);
        }
    }

}
