package unnamed;

/** A composable body showing one text (a text field's label). */
public final class TextLambda implements TwoArgLambda {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(text, composer, changed);
    }

    /** Shows text as a composable body does, skipped when its group is unchanged. */
    public static Object show(String text, Object composer, Object changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        if (ui.shouldRender((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipRemaining();
        }
        return UnitObject.INSTANCE;
    }
}
