package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The app-wide helpers that screens and widgets call without an owner. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** The application's context, set when the app starts (AnkiDroidApp). */
    public static Context instance;

    /** The application, set when the app starts (AnkiDroidApp). */
    public static android.app.Application application;

    /** Whether the collection has no cards. */
    public static boolean isCollectionEmpty() {
        return CollectionManager.getCollection().db.queryInt("select count() from cards") == 0;
    }

    /** An intent for the activity class, with the extras. */
    public static Intent createIntent(Context context, KClass activityClass, Bundle extras) {
        return new Intent(context, JvmClassMappingKt.getJavaClass(activityClass)).putExtras(extras);
    }
}
