/*
 * Parses command-line arguments: one flag sets enabled, one option reads a following value and
 * picks the mode whose name it prefixes, two options print usage and end parsing, and anything
 * else goes to the superclass.
 */
package app.loader;

class Attribute2 extends AttachProviderBase {

    private static int codeLow = 0x5787
            ^ 0xffff8a76;

    private static int codeHigh;

    public boolean enabled;

    protected Mode mode = Mode.DEFAULT;

    static {
        codeHigh = 0xffff8dca
                ^ 0xffff8a76;
    }

    @Override
    public int parseArgument(String[] args, int i) throws BaseFlags {
        if(args[i].equals(decrypt("", -(-173)))) {
            enabled = true;
            return 1;
        }

        if(args[i].equals(decrypt("", -(-(-(-(-(-1838)))))))) {
            // The pre-increment moves to the option's value, and an error is thrown when no value
            // follows.
            if(++i==args.length)
                throw new BaseFlags(BaseApplet.format(decrypt("", -(-(-(-(-(-863))))))));
            String v = args[i].toLowerCase();
            // accept any unambiguous prefix longer than two characters
            for (Mode m : Mode.values()) {
                // The first mode in declaration order whose lowercase name begins with the value
                // wins, and 2 is returned for the option plus its value.
                if(m.name().toLowerCase().startsWith(v) && v.length()>2) {
                    mode = m;
                    return 2;
                }
            }
            throw new BaseFlags(BaseApplet.format(decrypt("", -(-1319)), args[i]));
        }

        if(args[i].equals(decrypt("", -(-(-(-(-(-(-(-848)))))))))) {
            BindingMode.usage(this,false);
            // UseLevel stops parsing after usage is printed; the second usage option differs only
            // in passing true.
            throw new UseLevel(null);
        }
        
        if(args[i].equals(decrypt("", -(-(-(-(-(-(-(-981)))))))))) {
            BindingMode.usage(this,true);
            throw new UseLevel(null);
        }

        return super.parseArgument(args, i);
    }
}
