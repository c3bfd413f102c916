package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a menu action view's click does, by kind (StudyMenuCallback gives its undo item kind 7); no
 * line shows it.
 */
public final class MenuActionHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public MenuActionHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("MenuActionHandler kind " + kind + " is not in this slice");
    }
}
