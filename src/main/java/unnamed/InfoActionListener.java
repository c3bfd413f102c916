/*
 * Click handler for the Info activity, with its behaviour chosen by an action code fixed at
 * construction. Code 0 opens a URL resource, and code 1 tries to launch an intent and falls back
 * to a message. Any other code finishes the activity with a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ichi2.anki.Info;
import timber.log.Timber;

public final class InfoActionListener implements View.OnClickListener {
    public final byte action;
    public final Info activity;

    public InfoActionListener(Info info, byte b) {
        this.action = b;
        this.activity = info;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        Info info = this.activity;
        switch (b) {
            case 0:
                info.openUrlResource(2131887025);
                return;
            case 1:
                Intent intent = IntentFactory.createIntent(info);
                try {
                    // Both an unhandled intent and an exception thrown while launching end in the
                    // same snackbar text. An exception is logged, never rethrown.
                    if (IntentChecks.canOpen(info, intent)) {
                        info.startActivityWithTransition(intent, ActivityTransition.DEFAULT);
                    } else {
                        String string = info.getString(2131886702);
                        string.getClass();
                        SnackbarHelper.showSnackbar(info, string, -1, null, 4);
                    }
                } catch (Exception e) {
                    Timber.Forest.w(e);
                    String string = info.getString(2131886702);
                    string.getClass();
                    SnackbarHelper.showSnackbar(info, string, -1, null, 4);
                }
                return;
            default:
                // -1 is Activity.RESULT_OK.
                info.setResult(-1);
                info.finish();
                return;
        }
    }
}
