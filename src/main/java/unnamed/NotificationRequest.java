package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.List;

/**
 * The request for the permission to post notifications (Android 13 and later), made when the
 * first reminder is saved; onShown runs once it has been made.
 */
public enum NotificationRequest {
    REVIEW_REMINDERS;

    public static final List entries = Arrays.asList(values());

    public static void show(Activity activity, FragmentManager fragmentManager, Runnable onShown) {
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        onShown.run();
    }
}
