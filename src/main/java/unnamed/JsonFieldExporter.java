package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class JsonFieldExporter {
    /**
     * Copies each public field into jSONObject under the field's name. Names in collection and
     * null values are skipped. get(null) reads static values.
     */
    public static void exportStaticFields(Class cls, JSONObject jSONObject, Collection collection) throws JSONException {
        Iterator iterator = ArrayIteratorKt.iterator(cls.getFields());
        while (iterator.hasNext()) {
            Field field = (Field) iterator.next();
            if (!collection.contains(field.getName())) {
                try {
                    Object obj = field.get(null);
                    if (obj != null) {
                        if (field.getType().isArray()) {
                            // Array values are copied into a JSONArray; other values are put as
                            // they are.
                            Object[] values = (Object[]) obj;
                            jSONObject.put(field.getName(),
                                    new JSONArray(ArraysKt.asList(Arrays.copyOf(values, values.length))));
                            continue;
                        }
                        jSONObject.put(field.getName(), obj);
                    }
                } catch (IllegalArgumentException | IllegalAccessException unused) {
                }
            }
        }
    }
}
