package unnamed;

import android.content.Context;

/** The context whose unapproved ACRA reports SwitchRunnable kind 22 deletes. */
public class ReportHolder {
    public final Context context;

    public ReportHolder(Context context) {
        this.context = context;
    }
}
