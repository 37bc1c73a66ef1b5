/*
 * Holds a label, a start and end offset, and code locations kept both as a flat list and grouped
 * by integer key.
 */
package app.command2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import support2.CodeLocation;

class DirectoryPath {
   final int endOffset;
   final List<CodeLocation> items;
   final String label;
   final int startOffset;
   final Map<Integer, List<CodeLocation>> itemsByKey;

   DirectoryPath(String label, Map<Integer, List<CodeLocation>> itemsByKey, List<CodeLocation> items, int start, int end) {
      this.label = label;
      // These are read-only views, not copies, so later changes the caller makes to the passed map
      // or list still show here.
      this.itemsByKey = Collections.unmodifiableMap(itemsByKey);
      this.items = Collections.unmodifiableList(items);
      this.startOffset = start;
      this.endOffset = end;
   }
}
