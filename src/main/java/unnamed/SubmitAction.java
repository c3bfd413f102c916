package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The submit button's click: submits the query in the field's state to onSubmit. What it does with
 * onQueryChange isn't in the slice; it isn't called.
 */
public final class SubmitAction implements NoArgLambda {
    public final OneArgLambda onQueryChange;
    public final OneArgLambda onSubmit;
    public final MutableState queryState;

    public SubmitAction(OneArgLambda onQueryChange, OneArgLambda onSubmit, MutableState queryState) {
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.queryState = queryState;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(queryState.getValue());
        return UnitObject.INSTANCE;
    }
}
