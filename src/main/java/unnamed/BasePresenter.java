package unnamed;

import android.os.Handler;

public abstract class BasePresenter extends ViewPresenterBase {
    public final Owner owner;
    public final Owner ownerAlias;
    public final Handler handler;
    public final SettingsFragment2 store;

    public BasePresenter(Owner owner) {
        // The no-argument Handler binds to the constructing thread's looper, so construct this on
        // a looper thread.
        Handler mainHandler = new Handler();
        this.owner = owner;
        this.ownerAlias = owner;
        this.handler = mainHandler;
        this.store = new SettingsFragment2();
    }
}
