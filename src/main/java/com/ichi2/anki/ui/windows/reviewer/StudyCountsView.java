/*
 * A text view whose constructors only pass their arguments to AppCompatTextView.
 */
package com.ichi2.anki.ui.windows.reviewer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The study screen's remaining counts (new, learning, review). */
public class StudyCountsView extends AppCompatTextView {
    public StudyCountsView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this form, passing the XML attributes as attrs.
     */
    public StudyCountsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
