package unnamed;

/** A composable body showing a button's label (kind 0 the first button's, 1 the second's). */
public final class ButtonText implements TwoArgLambda {
    public final String text;
    public final byte kind;

    public ButtonText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        if (ui.shouldRender((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipRemaining();
        }
        return UnitObject.INSTANCE;
    }
}
