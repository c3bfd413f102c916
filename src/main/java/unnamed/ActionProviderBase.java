package unnamed;

import android.content.Context;

/** The app's menu action providers (RtlCompliantActionProvider): AndroidX's ActionProvider. */
public abstract class ActionProviderBase extends androidx.core.view.ActionProvider {
    public ActionProviderBase(Context context) {
        super(context);
    }
}
