package app.io;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import unnamed.Guard;

public class Context {


    public static CharsetEncoder createEncoder(String s) {
        if (guardCounter >= guardLimit) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Charset charset = Charset.forName(System.getProperty(decryptString("", -(-(-(-1077))))));
        CharsetEncoder encoder = charset.newEncoder();
        if (charset.getClass().getName().equals(decryptString("", -(-(-(-(-(-1307)))))))) {
            // Replace the default encoder with one built reflectively for this charset implementation
            CharsetEncoder replacement;
            try {
                if (guardCounter >= guardLimit) {
                    throw null;
                }
                replacement = (CharsetEncoder) Class.forName(decryptString("", -(-(-(-(-(-(-(-813))))))))).getConstructor(Charset.class).newInstance(charset);
            } catch (Throwable ignore) {
                if (guardCounter >= guardLimit) {
                    throw null;
                }
                return encoder;
            }
            if (guardCounter >= guardLimit) {
                throw null;
            }
            return replacement;
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
        return encoder;
    }

}
