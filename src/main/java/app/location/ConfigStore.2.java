package app.location;

import app.base2.LocatedNode;

import unnamed.ControlSignal;

public class ConfigStore extends LocatedNode {
	private String location;

	/**
	 * 코드의 위치를 반환한다.
	 */
	public String getLocation() {
		// count and limit are inherited from LocatedNode; location is returned only while count
		// stays below limit.
		if (count >= limit) {
			// 한도에 도달하면 반환하지 않고 무한 반복한다.
			ControlSignal signal = null;
			while (true) {
				try {
					throw signal;
				} catch (ControlSignal caught) {
					try {
						throw caught;
					} catch (ControlSignal rethrown) {
						signal = rethrown;
					}
				}
			}
		}
		return location;
	}
}
