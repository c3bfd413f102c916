package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a menu action view's click does with the provider's host and the item, by kind
 * (StudyMenuCallback gives its undo item kind 7; SwitchClickListener kind 18 calls it); no line
 * shows it.
 */
public final class MenuActionHandler implements Function2 {
    public final Object target;
    public final byte kind;

    public MenuActionHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object host, Object item) {
        throw new UnsupportedOperationException("MenuActionHandler kind " + kind + " is not in this slice");
    }
}
