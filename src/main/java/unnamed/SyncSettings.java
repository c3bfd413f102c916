package unnamed;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import anki.sync.SyncAuth;

import com.ichi2.anki.AnkiDroidApp;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sync account and server, in the app's preferences: the user name and host key of the
 * account logged in, the custom sync server's address (empty: the default server) and whether
 * a sync also syncs media.
 */
public final class SyncSettings {
    public static final String USERNAME = "username";
    public static final String HOST_KEY = "hkey";
    public static final String CUSTOM_SYNC_SERVER = "syncBaseUrl";
    public static final String SYNC_MEDIA = "syncFetchesMedia";

    /** The settings' holder: this class, once its preferences are at hand. */
    public static final Lazy current = LazyKt.lazy(() -> {
        prefs();
        return SyncSettings.class;
    });

    private SyncSettings() {
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AnkiDroidApp.instance);
    }

    /** The custom sync server's address; empty for the default server. */
    public static String endpoint() {
        return prefs().getString(CUSTOM_SYNC_SERVER, "");
    }

    public static String username() {
        return prefs().getString(USERNAME, "");
    }

    /** What a sync is authorized with; null when no account is logged in. */
    public static SyncAuth syncAuth() {
        String hkey = prefs().getString(HOST_KEY, "");
        if (hkey.isEmpty()) {
            return null;
        }
        return SyncAuth.newBuilder().setHkey(hkey).setEndpoint(endpoint()).build();
    }

    public static boolean isSyncOptionEnabled() {
        return prefs().getBoolean(SYNC_MEDIA, true);
    }

    /** Keeps the account that logged in. */
    public static void saveLogin(String username, SyncAuth auth) {
        prefs().edit().putString(USERNAME, username).putString(HOST_KEY, auth.getHkey()).apply();
    }

    /** Forgets the account: the app is logged out. */
    public static void removeAccount() {
        prefs().edit().remove(USERNAME).remove(HOST_KEY).apply();
    }
}
