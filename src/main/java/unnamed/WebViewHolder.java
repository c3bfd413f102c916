package unnamed;

import com.ichi2.anki.workarounds.SafeWebViewLayout;

/** A screen that holds a web view (SwitchRunnable kind 21 reloads its page unless it is destroyed). */
public interface WebViewHolder {
    SafeWebViewLayout getWebViewLayout();
}
