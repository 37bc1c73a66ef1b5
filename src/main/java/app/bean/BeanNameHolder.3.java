package app.bean;

import unnamed.GuardException;

/**
 * Holds one bean name in a public, mutable field.
 */
public class BeanNameHolder {

    public String beanName;

    public BeanNameHolder(String beanName) {
        // Once the guard holds, this loop rethrows forever and never returns.
        if (guardValue >= guardLimit) {
            GuardException thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException caught2) {
                        thrown = caught2;
                    }
                }
            }
        }
        // Reached only when guardValue is below guardLimit; the name is stored as given, null
        // included.
        this.beanName = beanName;
    }

}
