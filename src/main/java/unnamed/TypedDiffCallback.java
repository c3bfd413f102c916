/*
 * DiffUtil item callback that serves six item types through one class, chosen by the type byte
 * given at construction: 0 ListRow, 1 KeyedEntry, 2 QuadEntry, 3 ReviewReminder, 4 TypedEntry and
 * any other value ValueEntry. For each type, areItemsTheSame decides identity and
 * areContentsTheSame decides whether a rebind is needed. getChangePayload returns a payload only
 * for type 0.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
public final class TypedDiffCallback extends DiffUtil.ItemCallback {
    public final byte type;

    public TypedDiffCallback(byte b) {
        this.type = b;
    }

    @Override
    public final boolean areContentsTheSame(Object object0, Object object1) {
        // Each case casts both arguments to its own type, so a callback built with the wrong type
        // byte for its list throws ClassCastException.
        switch(this.type) {
            case 0: {
                ListRow left = (ListRow)object0;
                ListRow right = (ListRow)object1;
                return left.equals(right);
            }
            case 1: {
                KeyedEntry left = (KeyedEntry)object0;
                KeyedEntry right = (KeyedEntry)object1;
                // Intrinsics.areEqual accepts nulls, so two null contents count as equal.
                return Intrinsics.areEqual(left.content, right.content);
            }
            case 2: {
                QuadEntry left = (QuadEntry)object0;
                QuadEntry right = (QuadEntry)object1;
                // Type 2 uses the same four-field test for identity and for contents, so an item
                // that matches is never reported as changed.
                if(left.first == right.first && left.second.equals(right.second) && left.third == right.third) {
                    return left.fourth == right.fourth;
                }
                return false;
            }
            case 3: {
                ReviewReminder left = (ReviewReminder)object0;
                ReviewReminder right = (ReviewReminder)object1;
                return left.equals(right);
            }
            case 4: {
                TypedEntry left = (TypedEntry)object0;
                TypedEntry right = (TypedEntry)object1;
                return left.equals(right);
            }
            default: {
                ValueEntry left = (ValueEntry)object0;
                ValueEntry right = (ValueEntry)object1;
                // ValueEntry contents compare value() with ==, while identity compares the key
                // with equals.
                return left.value() == right.value();
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(Object object0, Object object1) {
        switch(this.type) {
            case 0: {
                ListRow left = (ListRow)object0;
                ListRow right = (ListRow)object1;
                // Rows match on their id alone, so a row whose other fields changed is still the
                // same item and goes on to the content check.
                return left.id == right.id;
            }
            case 1: {
                KeyedEntry left = (KeyedEntry)object0;
                KeyedEntry right = (KeyedEntry)object1;
                return left.id == right.id;
            }
            case 2: {
                QuadEntry left = (QuadEntry)object0;
                QuadEntry right = (QuadEntry)object1;
                if(left.first == right.first && left.second.equals(right.second) && left.third == right.third) {
                    return left.fourth == right.fourth;
                }
                return false;
            }
            case 3: {
                ReviewReminder left = (ReviewReminder)object0;
                ReviewReminder right = (ReviewReminder)object1;
                // Reminders match on reminderId, and any other difference then shows up as a
                // content change through equals.
                return left.reminderId == right.reminderId;
            }
            case 4: {
                TypedEntry left = (TypedEntry)object0;
                TypedEntry right = (TypedEntry)object1;
                // Type 4 entries count as the same item when they share a runtime class, so any
                // two entries of one subclass are treated as one item whose contents may differ.
                return left.getClass() == right.getClass();
            }
            default: {
                KeyedBase left = (ValueEntry)object0;
                KeyedBase right = (ValueEntry)object1;
                return left.key.equals(right.key);
            }
        }
    }

    @Override
    public Object getChangePayload(Object object0, Object object1) {
        // Only type 0 defines a payload; the other types defer to the superclass.
        if(this.type != 0) {
            return super.getChangePayload(object0, object1);
        }
        ListRow left = (ListRow)object0;
        ListRow right = (ListRow)object1;
        // For type 0, an equal payloadKey yields Boolean.TRUE as the payload, and a different one
        // yields null, which DiffUtil treats as a full rebind.
        return left.payloadKey == right.payloadKey ? Boolean.TRUE : null;
    }
}
