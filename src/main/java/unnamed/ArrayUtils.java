package unnamed;

/**
 * Common base of plain holder classes such as ElapsedHolder and SyncState. It declares no members.
 */
public abstract class ArrayUtils {
    /**
     * A file path holding the content of the uri: a file uri's own path, else a copy of the
     * content in the app's cache directory (named by the uri's last segment); null when it can't be
     * read.
     */
    public static String getPathFromUri(android.content.Context context, android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        java.io.File copy = new java.io.File(context.getCacheDir(), name == null || name.isEmpty() ? "pasted" : new java.io.File(name).getName());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (java.io.IOException | SecurityException e) {
            timber.log.Timber.Forest.w(e, "Could not read %s", uri);
            return null;
        }
    }

    /**
     * ReviewerStateCollector mode 5: emits value downstream (the job) in the visitor's context with
     * its thread state; the slice's copy of that context switch isn't in the build.
     */
    public static Object withState(TypeVisitor visitor, Object value, Object threadState, RunJob job) {
        throw new UnsupportedOperationException("ArrayUtils.withState is not in this slice");
    }

    /** The thread state of the visitor's context (ReviewerStateCollector mode 5); not in the slice. */
    public static Object threadState(TypeVisitor visitor) {
        throw new UnsupportedOperationException("ArrayUtils.threadState is not in this slice");
    }

    /** The empty modifier, a column's base. */
    public static UiModifier baseModifier() {
        return UiModifier.base();
    }

    /** Foundation's padding in dp; a set bit of defaults (1 start, 2 top, 4 end) leaves that side at 0. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, int defaults) {
        return UiModifier.padding(modifier, start, top, end, defaults);
    }

    /** Compose's LaunchedEffect: block runs in the composition's scope while key stays the same. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, TwoArgLambda block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The suspend call SuspendContinuation6 resumes: a flow (a TypeVisitor) collected with a
     * collector; its body isn't in the slice.
     */
    public static Object collectFlow(Object receiver, Object flow, Object collector, Object value,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ArrayUtils.collectFlow isn't in the slice");
    }

    /** Shows a menu item's state (MultiSuspendTask kind 7, the study screen's menu settings); how isn't in the slice. */
    public static void applyState(androidx.appcompat.view.menu.MenuItemImpl item, android.content.Context context, Object state) {
        throw new UnsupportedOperationException("the menu item's state isn't in the slice");
    }

    /** LazyValueSupplier's other variant: the owner's value, built with false; how isn't in the slice. */
    public static ResultValue create(FlowBase owner, boolean flag) {
        throw new UnsupportedOperationException("ArrayUtils.create isn't in the slice");
    }
}
