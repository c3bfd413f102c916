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
        return TextLambda.show(text, composer, changed);
    }
}
