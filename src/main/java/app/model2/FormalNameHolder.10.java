package app.model2;

import unnamed.ThrowableHolder;

public class FormalNameHolder {

// 변수
    private String realName;

    /**
     * Returns realName only when expectedValue and actualValue differ; otherwise it never returns
     * normally.
     */
    public String getRealName() {
		// 두 값이 같으면 끝나지 않는 루프에 들어감
		if (expectedValue==actualValue) {
			ThrowableHolder pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ThrowableHolder caught) {
					try {
						throw caught;
					} catch (ThrowableHolder rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return realName;
	}

}
