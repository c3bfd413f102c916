package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ichi2.anki.R;

/** The new study screen's answer buttons (again, hard, good, easy), each labelled with when it shows the card next. */
public final class AnswerButtonsLayout extends LinearLayout {
    private static final int[] LABELS = {R.string.reviewer_again, R.string.reviewer_hard, R.string.reviewer_good, R.string.reviewer_easy};

    public final Button[] buttons = new Button[LABELS.length];

    public AnswerButtonsLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LABELS.length; i++) {
            this.buttons[i] = new Button(context);
            this.buttons[i].setText(LABELS[i]);
            addView(this.buttons[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Shows each answer's next time under its label. */
    public final void setNextTimes(NextTimes times) {
        String[] values = {times.again, times.hard, times.good, times.easy};
        for (int i = 0; i < LABELS.length; i++) {
            this.buttons[i].setText(getContext().getString(LABELS[i]) + "\n" + values[i]);
        }
    }
}
