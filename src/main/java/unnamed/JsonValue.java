package unnamed;

import java.util.Iterator;

/** A JSON value whose elements are iterated (IterableCollection). */
public abstract class JsonValue {
    public abstract Iterator iterator();
}
