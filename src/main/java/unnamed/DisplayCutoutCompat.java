/*
 * Wraps a platform DisplayCutout. Equality, hashing and the text form all come from the wrapped
 * cutout, and the wrapper can also read the cutout's insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Below API 30 this returns Insets.NONE. From API 30 on, it converts the insets read through
     * PlatformApi30.
     */
    public final Insets a() {
        return Build.VERSION.SDK_INT >= 30 ?
            Insets.toCompatInsets(PlatformApi30.cutoutInsets(this.cutout))
            : Insets.NONE;
    }

    @Override
    public final boolean equals(Object o) {
       if (this == o) {
           return true;
       }
       if (o == null || DisplayCutoutCompat.class != o.getClass()) {
           return false;
       }
        // Two wrappers are equal when their cutouts are equal by DisplayCutout.equals.
        return this.cutout.equals(((DisplayCutoutCompat) o).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }
}
