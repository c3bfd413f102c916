package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

/**
 * The "Grade Now" dialog's callback (CardBrowserAction case 7): grades the selected cards with the
 * button chosen in its content view. Its layout and the backend's grade-now call aren't in the slice.
 */
public final class GradeNowListener implements DialogInterface.OnShowListener {
    public final DialogContentView contentView;
    public final Activity activity;
    public final List cards;

    public GradeNowListener(DialogContentView contentView, Activity activity, List cards) {
        this.contentView = contentView;
        this.activity = activity;
        this.cards = cards;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        throw new UnsupportedOperationException("grading " + this.cards.size() + " cards now isn't in the slice");
    }
}
