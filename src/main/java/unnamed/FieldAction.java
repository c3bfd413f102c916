package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

import kotlin.Unit;

/**
 * Kind 4: when an activity is destroyed, empties the static array of the field (TextLine's pool of
 * cached lines, which can hold on to the activity's text).
 */
public final class FieldAction implements oc {
    public final Field field;
    public final byte kind;

    public FieldAction(Field field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        try {
            Object[] pool = (Object[]) field.get(null);
            if (pool != null) {
                synchronized (pool) {
                    Arrays.fill(pool, null);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
