/*
 * Styles a window's system bars. It calls to5.x with false, sets both bar colors from the styles
 * and dark flags, and turns off status bar contrast enforcement. It then picks a controller class
 * by SDK level (35, 30, 26 or lower) to apply the appearance flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowBarStyler extends pj2 {
    @Override
    public void Z(hz7 statusBarStyle, hz7 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        to5.x(window, false);
        window.setStatusBarColor(statusBarStyle.a(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.a(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        boolean enforceContrast = true;
        // Navigation bar contrast is enforced only when navigationBarStyle.c is 0.
        if (navigationBarStyle.c != 0) {
            enforceContrast = false;
        }
        window.setNavigationBarContrastEnforced(enforceContrast);
        v36 viewWrapper = new v36(view);
        fp5 controller = Build.VERSION.SDK_INT >= 35 ? new o29(window, viewWrapper) : Build.VERSION.SDK_INT >= 30 ? new n29(window, viewWrapper) : Build.VERSION.SDK_INT >= 26 ? new m29(window, viewWrapper) : new l29(window, viewWrapper);
        boolean lightNavigationBars = false;
        // x and w receive the inverse of the dark flags, so statusBarDark true passes false to x.
        controller.x(!statusBarDark);
        if (!navigationBarDark) {
            lightNavigationBars = true;
        }
        controller.w(lightNavigationBars);
    }
}
