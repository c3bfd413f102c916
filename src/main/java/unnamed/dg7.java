package unnamed;

import androidx.collection.SimpleArrayMap;

/** collection's SimpleArrayMap under its shrunk name (ChoreographerScheduler's delayed start times). */
public class dg7<K, V> extends SimpleArrayMap<K, V> {
    public dg7() {
        super(0);
    }
}
