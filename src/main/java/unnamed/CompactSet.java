/*
 * Chooses the representation held in elements from size alone, and add, contains and iterator each
 * test the same thresholds (0, 1, below 5, 5 and up), so all three must change together. Equality
 * is checked with equals at every stage, so size counts distinct elements. Both the array and the
 * LinkedHashSet keep insertion order across each change of form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** Set that stores one element directly, up to four in an array, and more in a LinkedHashSet. */
public final class CompactSet extends AbstractSetBase {
    public static final int TAG_EMPTY;

    static {

        TAG_EMPTY = 0;
    }

    /**
     * Invariant: when size is 2 to 4, this is an array of exactly size entries, with no spare
     * slots.
     */
    public Object elements;
    public int size;

    @Override
    public final boolean add(Object obj) {
        int count = size;
        Object tempObject;
        if (count == 0) {
            elements = obj;
        } else {
            tempObject = elements;
            if (count == 1) {
                if (Intrinsics.areEqual(tempObject, obj)) {
                    return false;
                }
                elements = new Object[]{elements, obj};
            } else if (count < 5) {
                tempObject.getClass();
                Object[] otherObj = (Object[]) tempObject;
                if (ArraysKt.contains(otherObj, obj)) {
                    return false;
                }
                // Adding a fifth distinct element moves all five into a LinkedHashSet, which
                // contains and iterator then use because size is no longer below 5.
                if (count == 4) {
                    tempObject = Arrays.copyOf(otherObj, otherObj.length);
                    LinkedHashSet mySet = new LinkedHashSet(CollectionUtils2.capacityFor(otherObj.length));
                    ArraysKt.toCollection((Object[]) tempObject, mySet);
                    mySet.add(obj);
                    elements = mySet;
                } else {
                    Object[] mObj = otherObj;
                    // Grows by exactly one slot, e.g. a 3-element array is copied into length 4
                    // with the new element last.
                    tempObject = Arrays.copyOf(mObj, count + 1);
                    ((Object[]) tempObject)[((Object[]) tempObject).length - 1] = obj;
                    elements = (Object[]) tempObject;
                }
            } else {
                tempObject.getClass();
                if (!SetConverter.toSet(tempObject).add(obj)) {
                    return false;
                }
            }
        }
        // Reached only when the element was actually stored; every duplicate path returns false
        // earlier without changing size.
        size += 1;
        return true;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void clear() {
        elements = null;
        size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (getSize() == 0) {
            return false;
        }
        if (getSize() == 1) {
            return Intrinsics.areEqual(elements, obj);
        }
        Object temp = elements;
        if (getSize() < 5) {
            temp.getClass();
            return ArraysKt.contains((Object[]) temp, obj);
        }
        temp.getClass();
        return ((Set) temp).contains(obj);
    }

    @Override
    public final Iterator iterator() {
        if (size == 0) {
            return Collections.emptySet().iterator();
        }
        Object myObj = elements;
        if (size == 1) {
            return new ElementIterator(myObj, (byte) 1);
        }
        if (size < 5) {
            myObj.getClass();
            return new ArrayIterator((Object[]) myObj);
        }
        myObj.getClass();
        return SetConverter.toSet(myObj).iterator();
    }
}
