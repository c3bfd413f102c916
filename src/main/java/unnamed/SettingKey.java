package unnamed;

import kotlin.reflect.KProperty;

/** A delegated property of a class (one entry of its delegated-properties table). */
public interface SettingKey<V> extends KProperty<V> {
}
