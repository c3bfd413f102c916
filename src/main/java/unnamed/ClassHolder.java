package unnamed;

import java.lang.reflect.Field;

import curtains.internal.WindowSpy;
import kotlin.Lazy;

/** Curtains' WindowSpy lazies (private): the decor view class and its mWindow field, null where absent. */
public final class ClassHolder {
    public static final Lazy<Class<?>> rootClass = CurtainsLazies.read(WindowSpy.class, "decorViewClass$delegate");
    public static final Lazy<Field> windowField = CurtainsLazies.read(WindowSpy.class, "windowField$delegate");

    private ClassHolder() {
    }
}
