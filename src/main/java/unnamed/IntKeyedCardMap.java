/*
 * Keeps ReviewReminder values in a HashMap keyed by IntKey and looks them up by plain int id.
 * Equality and hash code depend only on the map's contents.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class IntKeyedCardMap {
    public final HashMap entries;
    /** The same map as entries, as the reminders' code reads it. */
    public final HashMap reminders;

    public IntKeyedCardMap(HashMap entries) {
        // Fails at once on a null map.
        entries.getClass();
        this.entries = entries;
        // Both fields refer to one map, so a change made through either one is seen through the
        // other.
        this.reminders = entries;
    }

    public final ReviewReminder getReminder(int id) {
        // Wraps the int in an IntKey for the lookup; an id with no entry yields null.
        return (ReviewReminder) this.entries.get(new IntKey(id));
    }

    /** The reminder of the id, or null. */
    public final ReviewReminder get(int id) {
        return getReminder(id);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntKeyedCardMap) && Intrinsics.areEqual(((IntKeyedCardMap) other).entries, this.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public IntKeyedCardMap(Map map) {
        // Copies the given entries into a new HashMap, so later changes to the caller's map do not
        // reach this object.
        this(new HashMap(map));
    }

    public IntKeyedCardMap() {
        this(new HashMap());
    }
}
