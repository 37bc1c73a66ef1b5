package app.bean;

import unnamed.GuardException;

public class BeanNameHolder {
	public String beanName;
	
	public void setBeanName(String beanName) {
		// Guard check: when it trips, the method rethrows a null exception in an endless loop.
		if (guardValue > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Runs only when guardValue does not exceed guardLimit; a null name is stored unchanged.
		this.beanName = beanName;
	}
	
	
	
}
