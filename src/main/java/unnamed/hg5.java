package unnamed;

import android.app.Activity;

/** The activity transitions under their shrunk name. */
public final class hg5 {
    private hg5() {
    }

    /** Sets the transition that the activity's closing shows: lt7.a fades it out. */
    public static void p(lt activity, lt7 transition) {
        ((Activity) activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
