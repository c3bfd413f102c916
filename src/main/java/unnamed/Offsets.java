package unnamed;

import androidx.compose.ui.geometry.Offset;

/** The packed value of a boxed Compose Offset (a value class, whose unboxing Java can't name). */
public final class Offsets {
    private Offsets() {
    }

    public static long packed(Offset offset) {
        try {
            return (Long) Offset.class.getMethod("unbox-impl").invoke(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
