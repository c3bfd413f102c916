/*
 * Describes a changed setting as a UI event with fixed category and action strings, the setting
 * key and an optional integer value. Equality, hashing and the string form use only the key and
 * the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingChangedEvent extends UiEvent {
    public final String key;
    public final Integer newValue;

    public SettingChangedEvent(String key, Integer num) {
        // The base event receives the key and the value as well as the two fixed strings.
        super("Setting", "Changed setting", key, num);
        this.key = key;
        this.newValue = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingChangedEvent) {
            SettingChangedEvent settingChangedEvent = (SettingChangedEvent) obj;
            // newValue may be null, and areEqual treats two nulls as equal.
            if (this.key.equals(settingChangedEvent.key) && Intrinsics.areEqual(this.newValue, settingChangedEvent.newValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0, so key hash h with no value gives 31h.
        int hashCode = this.key.hashCode() * 31;
        Integer num = this.newValue;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The string names the event SettingChanged, not the class name.
        return "SettingChanged(key=" + this.key + ", newValue=" + this.newValue + ")";
    }
}
