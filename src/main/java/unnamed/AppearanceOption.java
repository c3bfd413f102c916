package unnamed;

import com.ichi2.anki.R;

/** An appearance setting whose change is confirmed: the text that asks, and whether applying it recreates the screen. */
public enum AppearanceOption {
    THEME(R.string.app_theme_confirm, true);

    public final int confirmation;
    public final boolean recreatesActivity;

    AppearanceOption(int confirmation, boolean recreatesActivity) {
        this.confirmation = confirmation;
        this.recreatesActivity = recreatesActivity;
    }
}
