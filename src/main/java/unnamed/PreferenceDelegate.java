package unnamed;

import kotlin.reflect.KProperty;

/** A property stored in the preferences: read and written by the property's owner. */
public interface PreferenceDelegate {
    Object readPreference(Object owner, KProperty property);

    void writePreference(KProperty property, Object owner, Object value);
}
