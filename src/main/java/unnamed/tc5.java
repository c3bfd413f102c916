package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

/** androidx.collection's MutableScatterMap (a final class) under its shrunk name: it holds one. */
public final class tc5 {
    public final MutableScatterMap<Object, Object> map = ScatterMapKt.mutableScatterMapOf();
}
