package app.dom;

import javax.xml.bind.annotation.XmlAttribute;

import unnamed.TrapException;

final class LoopTrap {

    /**
     * The XOR yields 0xfffffb30, which is -1232.
     */
    private static int threshold = 0x3b25 ^ 0xffffc015;
    /**
     * The XOR yields 0x7e11, which is 32273.
     */
    private static int limit = 0xffffbe04 ^ 0xffffc015;
    @XmlAttribute String attributeText;

    /**
     * Spins forever rethrowing the caught exception when threshold is at least limit.
     */
private LoopTrap() {
// With the initial values, -1232 < 32273, so the constructor skips the loop and returns.
if (threshold >= limit) { TrapException exe = null;
while (true) {
try {
throw exe;
}catch (TrapException exe1) {
try {
throw exe1;
} catch (TrapException exe2) { exe = exe2; } } }
}

}}
