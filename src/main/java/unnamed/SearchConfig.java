/*
 * Mutable settings built up by callers. addEntry makes a PreferenceScreenInfo that links back to
 * this config and appends it, addExtra appends a new SearchablePreference, and addTag appends
 * strings. The entry and extra methods return the new object so the caller can keep configuring
 * it. By default enabled, animated and cancelable are true and dismissible is false.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchConfig {
    public ConfigHost host;
    public String title;
    public String subtitle;
    public String header;
    public String footer;
    public String hint;
    public ArrayList entries = new ArrayList();
    public ArrayList extras = new ArrayList();
    public final ArrayList tags = new ArrayList();
    public boolean enabled = true;
    public String label = null;
    public boolean dismissible = false;
    public boolean animated = true;
    public boolean cancelable = true;
    public int targetId;
    public RevealAnimationSetting listener;

    public SearchConfig() {
        // By default the target is the platform's android.R.id.content view id.
        this.targetId = android.R.id.content;
        this.listener = null;
    }

    public final void addTag(String tag) {
        this.tags.add(tag);
    }

    public final PreferenceScreenInfo addEntry(int resId) {
        PreferenceScreenInfo entry = new PreferenceScreenInfo(resId, this);
        this.entries.add(entry);
        return entry;
    }

    public final SearchablePreference addExtra() {
        SearchablePreference extra = new SearchablePreference();
        this.extras.add(extra);
        return extra;
    }
}
