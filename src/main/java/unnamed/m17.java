package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnit;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ui-text's savers under their shrunk name, as ReviewerActionFunction restores through them: h a
 * span style, a a list of annotation ranges (the served saver is private: read by reflection), v a
 * text unit (its packed value).
 */
public final class m17 {
    private m17() {
    }

    public static final te6 h = restoring(SaversKt.getSpanStyleSaver(), value -> new km7((SpanStyle) value));
    public static final te6 a = restoring(privateSaver("AnnotationRangeListSaver"), value -> value);
    public static final Units v = new Units(value -> new s78(packed(SaversKt.getSaver(TextUnit.Companion).restore(value))));

    /** A saver's restore function: o. */
    public static final class Units {
        public final Function1 o;

        public Units(Function1 o) {
            this.o = o;
        }
    }

    private static te6 restoring(Saver saver, Function1 wrap) {
        Function2 save = (scope, value) -> saver.save((androidx.compose.runtime.saveable.SaverScope) scope, value);
        Function1 restore = value -> wrap.invoke(saver.restore(value));
        return new te6(save, restore, (byte) 3);
    }

    private static Saver privateSaver(String name) {
        try {
            Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of a boxed TextUnit (a value class, whose unboxing Java can't name). */
    private static long packed(Object textUnit) {
        try {
            return (Long) TextUnit.class.getMethod("unbox-impl").invoke(textUnit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
