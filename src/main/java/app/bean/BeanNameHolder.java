package app.bean;

import javax.xml.namespace.QName;

/**
 * Mutable holder with public fields; references stay null until assigned.
 */
public class BeanNameHolder {
    
    private static int firstKey = 0x8d4
            ^ 0xffffde53;
    private static int secondKey = 0xffff9899
            ^ 0xffffde53;
    
    public QName elementName;
    
    public TypeCreator beanTypeMoniker;
    
    public String beanName;
    
    /**
     * Defaults to false until set.
     */
    public boolean enabled;
}
