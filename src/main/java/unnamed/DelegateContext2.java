package unnamed;

import android.content.DialogInterface;

/** A dialog button acting on the settings (kind 18: the study screen dialog's positive button); what it does isn't in the slice. */
public final class DelegateContext2 implements DialogInterface.OnClickListener {
    public final SettingsFragment2 settings;
    public final byte kind;

    public DelegateContext2(SettingsFragment2 settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the settings button " + kind + " isn't in the slice");
    }
}
