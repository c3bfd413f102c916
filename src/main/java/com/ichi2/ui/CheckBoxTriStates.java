package com.ichi2.ui;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import unnamed.CheckboxTriStateSavedState;
import unnamed.TriStateValue;

/**
 * A check box with a third, indeterminate state (a tag on some of the notes only). A click goes
 * from unchecked to checked, then back to indeterminate when cycleIndeterminate is set, else to
 * unchecked; from indeterminate to unchecked, or to checked when cycleIndeterminateToChecked is set.
 * The state and the two flags are kept across a recreation (CheckboxTriStateSavedState).
 */
public class CheckBoxTriStates extends AppCompatCheckBox {
    public enum State implements TriStateValue {
        INDETERMINATE,
        UNCHECKED,
        CHECKED
    }

    private State state = State.UNCHECKED;
    /** Whether a click on a checked box makes it indeterminate rather than unchecked. */
    public boolean cycleIndeterminate;
    /** Whether a click on an indeterminate box checks it rather than unchecking it. */
    public boolean cycleIndeterminateToChecked;

    public CheckBoxTriStates(Context context) {
        super(context);
    }

    public CheckBoxTriStates(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public State getState() {
        return state;
    }

    /** Shows the state: checked as checked, indeterminate as checked and faded. */
    public void setState(State state) {
        this.state = state;
        super.setChecked(state != State.UNCHECKED);
        setAlpha(state == State.INDETERMINATE ? 0.5f : 1f);
    }

    @Override
    public void toggle() {
        switch (state) {
            case UNCHECKED:
                setState(State.CHECKED);
                break;
            case CHECKED:
                setState(cycleIndeterminate ? State.INDETERMINATE : State.UNCHECKED);
                break;
            default:
                setState(cycleIndeterminateToChecked ? State.CHECKED : State.UNCHECKED);
                break;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        CheckboxTriStateSavedState saved = new CheckboxTriStateSavedState(super.onSaveInstanceState());
        saved.state = state;
        saved.cycleCheckedToIndeterminate = cycleIndeterminate;
        saved.cycleIndeterminateToChecked = cycleIndeterminateToChecked;
        return saved;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof CheckboxTriStateSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CheckboxTriStateSavedState saved = (CheckboxTriStateSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        cycleIndeterminate = saved.cycleCheckedToIndeterminate;
        cycleIndeterminateToChecked = saved.cycleIndeterminateToChecked;
        setState((State) saved.state);
    }
}
