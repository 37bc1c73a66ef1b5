package app.bean;

import unnamed.Sentinel;

public class BeanNameHolder {

	public boolean enabled;
	
	public void setIsWsdlException(boolean val){
		// When both guards match, this loops forever, rethrowing the same value.
		if (primaryGuard == secondaryGuard) {
			Sentinel pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Sentinel caught) {
					try {
						throw caught;
					} catch (Sentinel rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the guards differ; otherwise the loop above never exits normally.
		this.enabled = val;
	}

}
