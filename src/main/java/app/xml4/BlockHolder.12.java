package app.xml4;

import unnamed.GuardThrowable;

public class BlockHolder extends BaseBlockHolder
{
    /**
     * Custom name given to this block
     */
    private String customName;

    /**
     * Set the custom name
     *
     * @param customName the custom name
     */
    public void setCustomName(String customName)
    {
        // The name is stored only while guardCounter does not exceed guardLimit; otherwise the
        // loop below is entered instead.
        if (guardCounter
                > guardLimit) {
            // once entered, this loop keeps rethrowing and never exits normally
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Any value, including null or empty, replaces the previous name unchecked.
        this.customName = customName;
    }

}
