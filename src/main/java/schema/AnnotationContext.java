package schema;

import org.xml.sax.Locator;

/**
 * スキーマのシステムIDと定義の位置を保持します。
 */
final class AnnotationContext {

    /**
     * コンストラクタ。
     * @param systemId スキーマのシステムID
     * @param startLocator 定義の開始位置
     * @param endLocator 定義の終了位置
     */
    public AnnotationContext(String systemId, Locator startLocator, Locator endLocator) {
        // No argument is checked, so any field may hold null.
        this.systemId = systemId;
        // Locators are stored as given, not copied; a live SAX locator would keep moving as
        // parsing continues.
        this.startLocator = startLocator;
        this.endLocator = endLocator;
    }

    /**
     * スキーマのシステムID
     */
    private final String systemId;

    /**
     * 定義の開始位置
     */
    private final Locator startLocator;

    /**
     * 定義の終了位置
     */
    private final Locator endLocator;

}
