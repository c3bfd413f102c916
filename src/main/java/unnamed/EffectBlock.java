package unnamed;

/**
 * A text field's effect, launched with its focus handle as the key (kind 17): the field takes the
 * focus.
 */
public final class EffectBlock implements TwoArgLambda {
    public final byte kind;
    public final Object completion;
    public final FocusHandle focus;

    public EffectBlock(byte kind, Object completion, FocusHandle focus) {
        this.kind = kind;
        this.completion = completion;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return UnitObject.INSTANCE;
    }
}
