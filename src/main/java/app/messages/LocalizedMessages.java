package app.messages;
import com.sun.istack.internal.localization.LocalizableMessageFactory;
import com.sun.istack.internal.localization.Localizer;

public final class LocalizedMessages {
	
    private final static LocalizableMessageFactory m;
    
    /**
     * Both counters are XORed with the same mask; changing it changes both values.
     */
    private static int cc1=0x7ea6
            ^ 0xffff8f4d;
    
    private final static Localizer localizer;

    private static int cc2=0xffffa21c
            ^ 0xffff8f4d;

}
