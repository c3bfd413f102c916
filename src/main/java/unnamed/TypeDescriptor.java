/*
 * Describes a serializable class for kotlinx.serialization, built from the element lists a
 * DescriptorBuilder collected. The constructor copies names, child descriptors, per-element
 * annotations and optionality flags into arrays indexed by element position. It also builds a name
 * set and a name-to-index map for lookups. Equality compares serial name, type arguments, element
 * count and each element's serial name and kind. The hash code is computed once, lazily, through a
 * TaskDispatcher provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.cases.DescriptorBuilder;
import unnamed.cases.IndexedIterable;
import unnamed.cases.IndexedIterator;

public final class TypeDescriptor implements SerialDescriptor, NameSetProvider, DescriptorImpl {
   public final String name;
   public final SerialKind classId;
   /**
    * Holds the elementsCount argument. getElementsCount and equals use it as the number of
    * elements, separately from the sizes of the builder's lists.
    */
   public final int modifiers;
   public final List annotations;
   public final HashSet nameSet;
   public final String[] memberNames;
   public final SerialDescriptor[] childDescriptors;
   public final List[] childAnnotations;
   /**
    * Per-element optionality flags in element order, read by isElementOptional. They do not feed
    * isNullable.
    */
   public final boolean[] nullable;
   public final Map indexByName;
   public final SerialDescriptor[] typeArguments;
   public final Lazy hashLazy;

   public TypeDescriptor(String name, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
      this.name = name;
      this.classId = kind;
      this.modifiers = elementsCount;
      this.annotations = builder.annotations;
      ArrayList elementNames = builder.elementNames;
      // The set is sized for the element names, assuming 12 when the size is unknown. Duplicate
      // names collapse into one entry.
      HashSet names = new HashSet(CollectionUtils2.mapCapacity(CollectionsKt.collectionSizeOrDefault(elementNames, 12)));
      CollectionsKt.toCollection(elementNames, names);
      this.nameSet = names;
      int index = 0;
      this.memberNames = (String[]) elementNames.toArray(new String[0]);
      this.childDescriptors = BlockingRunner.toDescriptorArray(builder.elementDescriptors);
      this.childAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
      ArrayList optionality = builder.elementOptionality;
      boolean[] flags = new boolean[optionality.size()];
      Iterator iterator = optionality.iterator();

      // Unboxes each optionality Boolean in list order, so index i matches element i. A null entry
      // would throw when unboxed.
      while (iterator.hasNext()) {
         flags[index] = (Boolean) iterator.next();
         index++;
      }

      this.nullable = flags;
      String[] namesArray = this.memberNames;
      namesArray.getClass();
      // Pairs each name with its position in memberNames, so getElementIndex can answer with the
      // same index the per-index accessors use.
      IndexedIterable indexed = new IndexedIterable(new ArrayWrapper(namesArray, (byte) 7), (byte) 1);
      ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
      Iterator indexedIterator = indexed.iterator();

      // Maps each element name to its position.
      while (true) {
         IndexedIterator cursor = (IndexedIterator) indexedIterator;
         if (!cursor.source.hasNext()) {
            break;
         }

         IndexedEntry entry = (IndexedEntry) cursor.next();
         Object value = entry.value;
         Integer position = entry.index;
         pairs.add(new EntryPair(value, position));
      }

      this.indexByName = MapBuilders.toMap(pairs);
      this.typeArguments = BlockingRunner.toDescriptorArray(typeParameters);
      // The hash is not computed here. The Lazy runs the provider on the first hashCode call and
      // then returns the stored value.
      TaskDispatcher hashProvider = new TaskDispatcher(this, (byte) 9);
      this.hashLazy = LazyKt.lazy(hashProvider);
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }

   @Override
   public final Set getElementNames() {
      return this.nameSet;
   }

   @Override
   public final int getElementIndex(String elementName) {
      // A null name throws a NullPointerException before the lookup.
      elementName.getClass();
      Integer position = (Integer) this.indexByName.get(elementName);
      // -3 is the value kotlinx.serialization uses as CompositeDecoder.UNKNOWN_NAME for a name
      // this descriptor does not have.
      return position != null ? position : -3;
   }

   @Override
   public final int getElementsCount() {
      return this.modifiers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Only another TypeDescriptor can be equal. Type arguments are compared element by
         // element with Arrays.equals, which calls each descriptor's equals.
         if (other instanceof TypeDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) other;
            String otherName = descriptor.getSerialName();
            if (this.name.equals(otherName)) {
               TypeDescriptor that = (TypeDescriptor) other;
               if (Arrays.equals(this.typeArguments, that.typeArguments)) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.modifiers;
                  if (count == otherCount) {
                     // Children are compared only by serial name and kind, not by full equality.
                     // Two elements both named kotlin.Int with the same kind match even if their
                     // own elements differ.
                     for (int i = 0; i < count; i++) {
                        SerialDescriptor[] children = this.childDescriptors;
                        if (!Intrinsics.areEqual(children[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
                           || !Intrinsics.areEqual(children[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getElementName(int index) {
      // An index outside the element arrays throws ArrayIndexOutOfBoundsException, as in the other
      // per-index accessors.
      return this.memberNames[index];
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.childAnnotations[index];
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final int hashCode() {
      return ((Number) this.hashLazy.getValue()).intValue();
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.childDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.nullable[index];
   }

   @Override
   public final SerialKind getKind() {
      return this.classId;
   }

   @Override
   public final boolean isNullable() {
      // Nullability and the inline flag come from the SerialDescriptor interface defaults, not
      // from fields of this class.
      return SerialDescriptor.DefaultImpls.isNullable(this);
   }

   @Override
   public final boolean isInline() {
      return SerialDescriptor.DefaultImpls.isInline(this);
   }

   @Override
   public final String toString() {
      return DescriptorStrings.describe(this);
   }
}
