package app.bean;

import unnamed.LoopException;

public class BeanNameHolder {
    /**
     * Public field, so callers can set it directly; the getter adds no check on writes.
     */
    public String beanName;

    public String getBeanName() {
        // Guard check; the loop below never ends normally and only leaves by an exception.
        if (checkCount >= checkLimit){
            LoopException ex = null;
            while(true){
                try{
                    throw ex;
                }
                catch(LoopException exx){
                    try{
                        throw exx;
                    }
                    catch(LoopException inner){
                        ex = inner;
                    }
                }
            }
        }
        // Returns the stored value unchanged, null if never assigned.
        return beanName;
    }
}
