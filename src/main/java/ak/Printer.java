/*
 * Holds a name string and a QName type that are set through the constructor or the setters and
 * returned unchanged by the getters. The constructor and every accessor first compare the two
 * static ints guardLow and guardHigh, which the static initializer sets once when the class loads.
 * Each method reaches its plain field read or write only when that comparison is false.
 */
package ak;

import javax.xml.namespace.QName;

import unnamed.GuardException;

class Printer {
    /**
     * Compared against guardHigh at the start of each method; no shown code writes either static
     * after class initialization.
     */
    private static int guardLow;

    private String  name;

    private static int guardHigh;

    private QName   type;

    public void setName(String name) {
        // With the initialized values, guardLow is below guardHigh, so this test and the similar
        // ones below are false and each method goes straight to its assignment or return.
        if (guardLow >= guardHigh) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException _x) {
                    try {
                        throw _x;
                    } catch (GuardException e) {
                        t = e;
                    }
                }
            }
        }
        this.name = name;
    }

    public void setType(QName qName) {
        if (guardLow > guardHigh) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException _x) {
                    try {
                        throw _x;
                    } catch (GuardException e) {
                        t = e;
                    }
                }
            }
        }
        this.type = qName;
    }

    public QName getType() {
        if (guardLow == guardHigh) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException _x) {
                    try {
                        throw _x;
                    } catch (GuardException e) {
                        t = e;
                    }
                }
            }
        }
        return this.type;
    }

    /**
     * Nothing here checks for null, so either field may end up null.
     */
    public Printer(String name, QName qName) {
        if (guardLow > guardHigh) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException _x) {
                    try {
                        throw _x;
                    } catch (GuardException e) {
                        t = e;
                    }
                }
            }
        }
        this.type = qName;
        this.name = name;
    }

    public String getName() {
        if (guardLow > guardHigh) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException _x) {
                    try {
                        throw _x;
                    } catch (GuardException e) {
                        t = e;
                    }
                }
            }
        }
        return this.name;
    }

    static {
        // XOR gives 0xFFFF9014, which as an int is -28652.
        guardLow = 0x2CEE ^ 0xFFFFBCFA;
        // XOR gives 0x000031B1, which is 12721, so guardLow ends up below guardHigh.
        guardHigh = 0xFFFF8D4B ^ 0xFFFFBCFA;
    }

}
