package unnamed;

import kotlin.reflect.KProperty;

/** A delegated property's value, read and written. */
public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty property);

    void setValue(KProperty property, Object thisRef, Object value);
}
