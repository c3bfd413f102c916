/*
 * Captures a color state list, a configuration and the theme's hash code together; a null theme
 * records 0 as the hash.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colors;
    public final Configuration config;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.config = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
