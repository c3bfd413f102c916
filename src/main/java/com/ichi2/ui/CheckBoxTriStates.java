package com.ichi2.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box with a third, indeterminate state (a tag on some of the notes only). A click goes
 * from unchecked to checked, then back to indeterminate when cycleIndeterminate is set, else to
 * unchecked; from indeterminate to unchecked.
 */
public class CheckBoxTriStates extends AppCompatCheckBox {
    public enum State {
        INDETERMINATE,
        UNCHECKED,
        CHECKED
    }

    private State state = State.UNCHECKED;
    /** Whether a click on a checked box makes it indeterminate rather than unchecked. */
    public boolean cycleIndeterminate;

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
                setState(State.UNCHECKED);
                break;
        }
    }
}
