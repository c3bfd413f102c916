/*
 * Relays system callbacks to one AppHost. Configuration changes go to applyConfiguration, memory
 * warnings empty the memory cache and trim the service pool, and window focus changes are written
 * into the focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppHost owner;

    public MemoryAndFocusListener(AppHost owner) {
        this.owner = owner;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.applyConfiguration(newConfig);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AppHost appHost = this.owner;
        appHost.memoryCache.entries.clear();
        ServiceHolder serviceHolder = appHost.serviceHolder;
        // The pool is trimmed while holding the ServiceHolder's monitor, so the trim cannot
        // interleave with other code that synchronizes on the same holder.
        synchronized (serviceHolder) {
            serviceHolder.pool.trimMemory();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        AppHost appHost = this.owner;
        // The level argument is ignored: every trim level, however mild, clears the whole cache
        // and trims the pool, just as onLowMemory does.
        appHost.memoryCache.entries.clear();
        ServiceHolder serviceHolder = appHost.serviceHolder;
        synchronized (serviceHolder) {
            serviceHolder.pool.trimMemory();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowInfo.focusState.setValue(Boolean.valueOf(hasFocus));
    }
}
