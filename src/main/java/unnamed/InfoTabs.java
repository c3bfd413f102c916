package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property of a class, under the name its classes' arrays of delegated properties are
 * typed with (the class NoteTypeFieldEditor's propertyRefs, …).
 */
public interface InfoTabs<V> extends KProperty<V> {
}
