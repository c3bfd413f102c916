package unnamed;

/** A class's delegated property, as its generated array lists it (NoteTypeFieldEditor.properties). */
public interface PropertyInfo extends kotlin.reflect.KProperty<Object> {
}
