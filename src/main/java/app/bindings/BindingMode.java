package app.bindings;

import com.sun.xml.bind.v2.schemagen.episode.Bindings;

final class BindingMode implements Archive
{


    /**
     * keyA evaluates to -3359 and keyB to 14465, which keeps both guards below false.
     */
    private static int keyA = 0x66AA ^ 0xFFFF944B;
    private static int keyB = 0xFFFFACCA ^ 0xFFFF944B;

    BindingMode()
    {

        // keyA is always below keyB, so this guard never fires
        if (keyA >= keyB) {
            // Throwing null raises a NullPointerException.
            throw null;


        }


    }


    @Override
    public void build(BuildRule rule, Bindings bindings) {
        // keyA is always below keyB, so this guard never fires
        if (keyA > keyB) {
            throw null;


        }


        bindings.klass().ref(BuildRule.getReference(rule));


    }


}
