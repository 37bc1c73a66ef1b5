/*
 * Holds queue state for inline tags: a fixed item array, a pending list, the current tag, a Doc
 * handler and a ready flag that starts true, with every instance field public.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

import descriptors2.Doc;
import descriptors2.InlineTag;
import unnamed.Unnamed;

// 操作件を受け持ちます。
public class ItemQueue {

	/**
	 * Both bounds are static and shared by every instance; the constructor only compares them.
	 */
	private static int lowBound = 0x4053^0xFFFFCA86;
    private static int highBound = 0xFFFF8579^0xFFFFCA86;
	public InlineTag current;
	public Doc handler;
	// 操作配列
	public InlineTag[] items = new InlineTag[] {  };
	// 操作待ち配列
	public List<InlineTag> pending = new ArrayList<>();
	// 準備完了か
	public boolean ready = true;

	/**
	 * Builds a queue with no items, nothing pending and ready set to true.
	 */
	public ItemQueue()
    {
		// lowBound は highBound より小さいので、このブロックは実行されない
		if(lowBound>=highBound) {
			Unnamed error = null;
			while (true) {
				try {
					throw error;
				} catch (Unnamed caught) {
					try {
						throw caught;
					} catch (Unnamed inner) {
						error = inner;
					}
				}
			}
		}
    }
	
}
