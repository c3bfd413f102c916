package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the package manager whether an intent can be started before the app offers or starts it.
 */
public final class IntentResolver {
    private IntentResolver() {
    }

    /** Whether ProgressAnimationRunner keeps sending updates for a provider; not in this slice. */
    public static boolean isActive(ResultProvider provider) {
        throw new UnsupportedOperationException("IntentResolver.isActive is not in this slice");
    }

    /**
     * True when at least one activity on the device matches the intent, so starting it will not
     * fail for want of a handler.
     */
    /** What the index finds for the key; null when it holds none. */
    public static LookupResult findEntry(ComponentIndex index, ComponentKey key, LookupMode mode) {
        return index.find(key, mode);
    }

    public static boolean canHandle(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * The composable a row shows with its modifier, a check of its key and a flag; its body isn't
     * in the slice.
     */
    public static void render(Combinable modifier, kotlin.jvm.functions.Function0 check, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the row's content isn't in the slice");
    }

    /** Runs a deck list's step in a scope of its own (kotlinx's coroutineScope; CoroutineAction case 8). */
    public static Object resolve(DeckListTask task, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(task, continuation);
    }

    /** Runs a scoped task (SuspendLambdaBridge block 8) and gives its result; how isn't in the slice. */
    public static Object resolve(ScopedTask task, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("IntentResolver.resolve of a task is not in this slice");
    }

    /** Answers a waiting request (DialogClickListener mode 16, with no result); how isn't in the slice. */
    public static void resolve(PendingRequest request, Object result) {
        throw new UnsupportedOperationException("IntentResolver.resolve is not in this slice");
    }

    /** The field composable that ComposableCall restarts; its body isn't in the slice. */
    public static void g(FieldState state, boolean primaryFlag, FieldStyle style, boolean secondaryFlag, long packedValue, float amount, Combinable modifier, ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("IntentResolver.g is not in this slice");
    }

    /** The leak database's helper that the last openDatabase opened (LeakCanary's ScopedLeaksDb.leaksDbHelper). */
    public static leakcanary.internal.activity.db.LeaksDbHelper leaksDbHelper;

    /** Opens the leak database (ScopedLeaksDb.open) and keeps its helper in leaksDbHelper. */
    public static leakcanary.internal.activity.db.ScopedLeaksDb.DbOpener openDatabase(Context context) {
        leakcanary.internal.activity.db.ScopedLeaksDb.DbOpener opener = leakcanary.internal.activity.db.ScopedLeaksDb.INSTANCE.open(context);
        // ScopedLeaksDb keeps the helper private (a static field of the object's class).
        leaksDbHelper = (leakcanary.internal.activity.db.LeaksDbHelper) Members.field(leakcanary.internal.activity.db.ScopedLeaksDb.INSTANCE, "leaksDbHelper");
        return opener;
    }

    /** Whether the leak database's opener was closed (its closed flag is private). */
    public static boolean isClosed(leakcanary.internal.activity.db.ScopedLeaksDb.DbOpener opener) {
        return (Boolean) Members.field(opener, "closed");
    }
}
