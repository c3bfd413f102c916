package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The text field's keyboard Done action: submits the query in the field's state to onSubmit. What
 * it does with onQueryChange isn't in the slice; it isn't called.
 */
public final class SubmitHandler implements OneArgLambda {
    public final OneArgLambda onQueryChange;
    public final OneArgLambda onSubmit;
    public final MutableState queryState;
    public final byte kind;

    public SubmitHandler(OneArgLambda onQueryChange, OneArgLambda onSubmit, MutableState queryState, byte kind) {
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionScope) {
        onSubmit.invoke(queryState.getValue());
        return UnitObject.INSTANCE;
    }
}
