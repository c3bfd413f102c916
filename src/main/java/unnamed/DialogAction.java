package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.Reviewer;

/** The study screen dialog's negative (kind 1) and neutral (kind 2) buttons (WorkRunnable kind 13); what they do isn't in the slice. */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final Reviewer reviewer;
    public final byte kind;

    public DialogAction(Reviewer reviewer, byte kind) {
        this.reviewer = reviewer;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the study screen dialog's button " + kind + " isn't in the slice");
    }
}
