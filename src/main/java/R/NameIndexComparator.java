package R;

import codec.NamedSignature;
import app.sort.AbstractComparator;

class NameIndexComparator extends AbstractComparator
   {
   final NamedSignature[] items;
   final ConstantFactory2 owner;
   
   NameIndexComparator(final ConstantFactory2 owner, final NamedSignature[] items)
      {
      this.owner = owner;
      this.items = items;
      }

   // Orders Integer indices into items by the names of the items they point at.
   @Override
   public int compare(final Object first, final Object second)
      {
      // Each argument must be an Integer within the bounds of items, or the cast or array access
      // throws.
      final NamedSignature item1 = this.items[((Integer) first).intValue()];
      final NamedSignature item2 = this.items[((Integer) second).intValue()];
      // Items with equal names compare as equal, whatever their indices.
      return item1.getName().compareTo(item2.getName());
      }
   }
