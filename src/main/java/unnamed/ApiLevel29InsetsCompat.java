/*
 * Builds platform window insets through a `WindowInsets.Builder`: each of `d` to `h` converts one
 * inset kind with `e()` and sets it on the builder. `b` then applies pending insets, builds, wraps
 * the result as WindowInsetsCompat and attaches `pendingInsets` as overrides.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class ApiLevel29InsetsCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public ApiLevel29InsetsCompat() {
        this.builder = InsetsBuilderFactory.create();
    }

    public ApiLevel29InsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        // If the source compat object has no platform insets, the builder starts empty instead of
        // as a copy.
        this.builder = insets != null ? InsetsBuilderFactory.copyOf(insets) : InsetsBuilderFactory.create();
    }

    @Override
    public WindowInsetsCompat b() {
        // Pending insets must be applied before `build()`; otherwise they would be missing from
        // the built object.
        applyPendingInsets();
        WindowInsetsCompat k = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build());
        k.impl.setOverrides(this.pendingInsets);
        return k;
    }

    @Override
    public void d(dz3 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.e());
    }

    @Override
    public void e(dz3 insets) {
        this.builder.setStableInsets(insets.e());
    }

    @Override
    public void f(dz3 insets) {
        this.builder.setSystemGestureInsets(insets.e());
    }

    @Override
    public void g(dz3 insets) {
        this.builder.setSystemWindowInsets(insets.e());
    }

    @Override
    public void h(dz3 insets) {
        this.builder.setTappableElementInsets(insets.e());
    }
}
