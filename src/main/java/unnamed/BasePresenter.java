/*
 * Keeps the owning activity in two fields (owner and ownerAlias), a Handler bound to the
 * constructing thread's looper, and a fresh SettingsFragment2 that subclasses can share.
 */
package unnamed;

import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainer;

public abstract class BasePresenter extends FragmentContainer {
    public final FragmentActivity owner;
    public final FragmentActivity ownerAlias;
    public final Handler handler;
    public final SettingsFragment2 store;

    public BasePresenter(FragmentActivity owner) {
        Handler mainHandler = new Handler();
        this.owner = owner;
        this.ownerAlias = owner;
        this.handler = mainHandler;
        this.store = new SettingsFragment2();
    }
}
