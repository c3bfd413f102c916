/*
 * Picks a WindowInsetsController implementation by the running Android API level and forwards
 * calls such as setAppearance to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat
{
    public final WindowInsetsControllerImpl impl;

    public WindowInsetsControllerCompat(final Window window, final View view) {
        final ObjectAdapter objectAdapter = new ObjectAdapter(view);
        // Checks run from the newest level down, so a device at 35 or above gets the API 35
        // variant. For example, API 33 falls to the API 30 variant and API 28 to the API 26 one.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = (WindowInsetsControllerImpl)new WindowInsetsControllerApi35Impl(window, objectAdapter);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = (WindowInsetsControllerImpl)new WindowInsetsControllerApi30Impl(window, objectAdapter);
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = (WindowInsetsControllerImpl)new WindowInsetsControllerApi26Impl(window, objectAdapter);
        }
        else {
            this.impl = new WindowInsetsControllerBaseImpl(window, objectAdapter);
        }
    }

    public final void setAppearance(final int n) {
        this.impl.setAppearance(n);
    }

    public WindowInsetsControllerCompat(final WindowInsetsController windowInsetsController) {
        // Wrapping an existing platform controller has only two outcomes, because that controller
        // type exists only from API 30; below 35 the API 30 variant is used.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = (WindowInsetsControllerImpl)new WindowInsetsControllerApi35Impl(windowInsetsController, new ObjectAdapter(windowInsetsController));
        }
        else {
            this.impl = (WindowInsetsControllerImpl)new WindowInsetsControllerApi30Impl(windowInsetsController, new ObjectAdapter(windowInsetsController));
        }
    }
}
