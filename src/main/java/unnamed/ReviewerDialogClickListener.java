/*
 * Dialog button handler for the Reviewer whose action depends on kind: 0 shows a snackbar, 1 opens
 * the system text-to-speech settings, and any other value shows a message.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ichi2.anki.Reviewer;
import timber.log.Timber;

public final class ReviewerDialogClickListener implements DialogInterface.OnClickListener
{
    public final byte kind;
    public final Reviewer reviewer;

    public ReviewerDialogClickListener(final Reviewer reviewer, final byte kind) {
        this.kind = kind;
        this.reviewer = reviewer;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final Reviewer activity = this.reviewer;
        // kind is fixed at construction, so one class serves several dialog buttons.
        switch (this.kind) {
            case 0: {
                activity.showSnackbar(2131887035);
                return;
            }
            case 1: {
                // Starting the settings activity can throw, for example when nothing handles the
                // action. Any exception is logged through Logger2, so the click does not crash the
                // reviewer.
                try {
                    Timber.Forest.i("Opening TextToSpeech engine settings to change the engine");
                    final Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
                    intent.setFlags(268435456);
                    activity.startActivity(intent);
                }
                catch (Exception ex) {
                    final LogSink logger = Logger2.logger;
                    Logger2.logException(ex, ex.getLocalizedMessage(), null, false, 12);
                }
                return;
            }
            default: {
                ComposeAnimator.showMessage(activity, 2131887005);
                return;
            }
        }
    }
}
