/*
 * Wraps a scatter map in which a key holds either one value or a ValueList of several. pop takes
 * the most recent value stored under the null key and shrinks that entry, while flatten lists
 * every value in a map, expanding lists in place; equality, hash and text all delegate to the
 * wrapped map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MultiValueMap {
   public final MutableScatterMap map;

   public MultiValueMap(MutableScatterMap map) {
      this.map = map;
   }

   public static final Object pop(MutableScatterMap map) {
      Object value = map.get(null);
      if (value == null) {
         return null;
      } else {
         Object result;
         // A list entry gives up its last element; a plain value is removed together with its key.
         if (value instanceof ValueList) {
            ValueList list = (ValueList)value;
            if (list.isEmpty()) {
               ThrowHelpers.throwNoSuchElement("List is empty.");
               return null;
            }

            int last = list.size - 1;
            result = list.get(last);
            list.removeAt(last);
            // A one-element list is emptied and its key dropped; [a, b] returns b and collapses to
            // the plain value a; [a, b, c] returns c and stays the list [a, b].
            if (list.isEmpty()) {
               map.remove(null);
            }

            if (list.size == 1) {
               map.set(null, list.first());
            }
         } else {
            result = value;
            map.remove(null);
         }

         return result;
      }
   }

   public static final ValueList flatten(MutableScatterMap map) {
      // An empty map yields the shared EmptyValueList without scanning.
      if (map.isEmpty()) {
         return EmptyValueList.INSTANCE;
      } else {
         ValueList result = new ValueList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // Metadata is read as groups of eight one-byte slots, and the final array word is not
         // scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               // Each metadata byte describes one slot; a byte below 0x80 marks a filled slot.
               if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                  // Evaluates to 8 for each group before lastGroup and to 7 for lastGroup itself:
                  // there group minus lastGroup is 0, its complement is -1, and the unsigned shift
                  // leaves 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((slots & 255L) < 128L) {
                        // Slot s of group g sits at value index g * 8 + s; group 2, slot 3 is
                        // index 19.
                        Object item = values[(group << 3) + slot];
                        if (item instanceof ValueList) {
                           result.addAll((ValueList)item);
                        } else {
                           result.add(item);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return result;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (!(other instanceof MultiValueMap)) {
         result = false;
      } else {
         MutableScatterMap otherMap = ((MultiValueMap)other).map;
         if (!this.map.equals(otherMap)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MultiValueMap(map=");
      builder.append(this.map);
      builder.append(')');
      return builder.toString();
   }
}
