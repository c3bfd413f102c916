/*
 * Keeps one shared card collection and its rsdroid Backend in CollectionHolder's static fields and
 * controls how code reaches them. The blocking and suspending entry points funnel into runBlocking
 * and runSuspend. Under Robolectric these take collectionLock and call the block inline with
 * INSTANCE. Elsewhere they run the block on collectionShared, so collection work runs one block at
 * a time. openCollection checks the storage setup, creates the backend if needed and builds the
 * collection from getDeckFile; getters are timed by runAndWarnIfSlow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;

import anki.generic.Bool;

import com.ichi2.anki.AnkiDroidApp;
import com.ichi2.anki.exception.StorageNotConfiguredException;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionManager {
    public static final CollectionManager INSTANCE;
    public static final CoroutineDispatcher collectionShared;
    /**
     * Held around the block in the Robolectric paths and in withOpen; because it is reentrant, a
     * block that calls withOpen again on the same thread does not deadlock.
     */
    public static final ReentrantLock collectionLock;
    /**
     * The last path the backend accepted in trySetDeckPath; a repeat call with the same path
     * returns true without asking the backend.
     */
    public static String lastDeckPath;
    /** Set when the collection's database was found corrupt; nothing clears it. */
    public static boolean databaseCorrupt;

    static {
        final CollectionManager instance = new CollectionManager();
        INSTANCE = instance;
        // Reading this field initializes the dispatcher registry
        final Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // limitedParallelism(1) lets at most one task run at a time on this view of the IO pool,
        // which serialises the blocks that runSuspend dispatches.
        collectionShared = Dispatchers.getIO().limitedParallelism(1, null);
        collectionLock = new ReentrantLock();
        CollectionManager.lastDeckPath = "";
    }

    /**
     * Blocks the caller until the block finishes, then returns its result. Outside Robolectric the
     * block is wrapped in QueuedBlock and run through kotlinx runBlocking, and an
     * InterruptedException is rethrown unchecked.
     */
    public static final Object runBlocking(Function1 block) {
        if (TestEnvironment.isRobolectric()) {
            CollectionManager.collectionLock.lock();
            try
            {
                return block.invoke(CollectionManager.INSTANCE);
            }
            finally {
                CollectionManager.collectionLock.unlock();
            }
        }
        else {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new QueuedBlock((byte)0, null, block));
            }
            catch (InterruptedException ex) {
                throw sneakyThrow(ex);
            }
        }
    }

    /**
     * Runs BackendTask through kotlinx runBlocking, so the caller waits for it to complete.
     */
    public static final void launchInBackground() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackendTask(2, null, (byte)0));
        }
        catch (InterruptedException ex) {
            throw sneakyThrow(ex);
        }
    }

    public static final void closeCollection() {
        final CardCollection sharedState = CollectionHolder.sharedState;
        if (sharedState == null) {
            return;
        }
        // A failing close is logged and swallowed, and the holder is cleared either way, so the
        // next openCollection builds a fresh collection.
        try {
            CardCollection.closeWithDefaults(sharedState, 3);
        }
        catch (Exception ex) {
            Timber.Forest.w("swallowing error on close: " + ex);
        }
        CollectionHolder.sharedState = null;
    }

    /**
     * Makes sure CollectionHolder.sharedState holds an open collection. Storage counts as
     * configured when a deck path override is set or the default preferences contain "deckPath".
     * Any failure, checked or not, leaves through sneakyThrow.
     */
    public static final void openCollection() {
        try {
            final AnkiDroidApp app = AnkiDroidApp.instance;
            Object state;
            if (app != null) {
                final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(app);
                if (StorageConfig.deckPathOverride != null || sharedPrefs.contains("deckPath")) {
                    state = InitializedState.INSTANCE;
                }
                else {
                    state = UninitializedState.INSTANCE;
                }
            }
            else {
                state = null;
            }
            // With no app instance, finding org.junit.Test on the classpath marks a unit-test run,
            // which counts as configured; otherwise throwIllegalStateMessage is called and the
            // method returns.
            if (state == null) {
                try {
                    Class.forName("org.junit.Test");
                    Timber.Forest.i("isRunningAsUnitTest: %s", Boolean.TRUE);
                    state = InitializedState.INSTANCE;
                }
                catch (ClassNotFoundException ex) {
                    Timber.Forest.i("isRunningAsUnitTest: %s", Boolean.FALSE);
                    ViewListeners.throwIllegalStateMessage("Collection accessed before AnkiDroidApp was initialized");
                    return;
                }
            }
            // Unconfigured storage throws the recorded StorageConfig.initError when there is one,
            // or else a new StorageNotConfiguredException.
            if (!state.equals(InitializedState.INSTANCE)) {
                Exception exception;
                if ((exception = StorageConfig.initError) == null) {
                    exception = new StorageNotConfiguredException(null, null);
                }
                throw exception;
            }
            if (CollectionHolder.rsBackend == null) {
                CollectionHolder.rsBackend = new net.ankiweb.rsdroid.Backend(CollectionsKt.emptyList());
            }
            final CardCollection sharedState = CollectionHolder.sharedState;
            // An existing collection is kept only while its db is set; a collection whose db is
            // null gets replaced.
            if (sharedState != null && sharedState.db != null) {
                return;
            }
            final File deckFile = getDeckFile();
            // The listener hears of the deck file before the collection is built, even if building
            // it then fails.
            StorageConfig.pathListener.onDeckFile(deckFile);
            final CollectionPaths d = new CollectionPaths(deckFile);
            final ConfigStore b = new ConfigStore((byte)25);
            net.ankiweb.rsdroid.Backend backend;
            if ((backend = CollectionHolder.rsBackend) == null) {
                backend = new net.ankiweb.rsdroid.Backend(CollectionsKt.emptyList());
            }
            CollectionHolder.sharedState = new CardCollection(d, backend, b);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When no backend exists yet, runs BackendTask synchronously and then reads the holder; the
     * getClass call throws NullPointerException if the holder is still empty.
     */
    public static final net.ankiweb.rsdroid.Backend getBackend() {
        if (CollectionHolder.rsBackend == null) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackendTask(2, null, (byte)1));
            }
            catch (InterruptedException ex) {
                throw sneakyThrow(ex);
            }
        }
        final net.ankiweb.rsdroid.Backend rsBackend = CollectionHolder.rsBackend;
        rsBackend.getClass();
        return rsBackend;
    }

    public static final CardCollection getCollection() {
        return (CardCollection)runAndWarnIfSlow(new LazySupplier((byte)15));
    }

    /** Runs the block on the collection (opened first when it isn't), holding the collection's lock; the block's result. */
    public static final Object withOpen(Function1 block) {
        collectionLock.lock();
        try {
            return block.invoke(getCollection());
        } finally {
            collectionLock.unlock();
        }
    }

    /** The collection's translations (its backend's messages). */
    public static final BackendStatus getTranslations() {
        return getCollection().getTranslations();
    }

    /**
     * The override file wins. Otherwise the "deckPath" preference becomes a File, and with
     * neither, initError or a new StorageNotConfiguredException is thrown.
     */
    public static final File getDeckFile() {
        try {
            final File overrideFile = StorageConfig.deckPathOverride;
            if (overrideFile == null) {
                final String string = PreferenceManager.getDefaultSharedPreferences(AnkiDroidApp.instance).getString("deckPath", (String)null);
                if (string != null) {
                    return new File(string);
                }
                Exception exception;
                if ((exception = StorageConfig.initError) == null) {
                    exception = new StorageNotConfiguredException(null, null);
                }
                throw exception;
            }
            return overrideFile;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The collection's values looked up by number (DeckPickerSuspendLambda); which these are isn't in the slice. */
    public static final CollectionLookup current() {
        throw new UnsupportedOperationException("CollectionManager.current is not in this slice");
    }

    /**
     * Forces the backend's translationsLazy, creating the backend through getBackend first if
     * needed; the lazy value is computed once per backend.
     */
    public static final BackendStatus getBackendConfig() {
        return (BackendStatus)getBackend().translationsLazy.getValue();
    }

    public static final boolean isCollectionOpen() {
        return (Boolean)runAndWarnIfSlow(new LazySupplier((byte)14));
    }

    /**
     * Runs the block, measures its wall-clock time and returns its value unchanged. Only a
     * main-thread call longer than 100 ms is reported: 150 ms on the main thread logs, while 150
     * ms on a worker or exactly 100 ms does not. An exception from the block propagates with no
     * timing logged.
     */
    public static final Object runAndWarnIfSlow(Function0 block) {
        final long currentTimeMillis = System.currentTimeMillis();
        final Object value = block.invoke();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        boolean onMainThread;
        try {
            onMainThread = Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread());
        }
        catch (RuntimeException ex) {
            final String message = ex.getMessage();
            // Without a mocked Looper the call is treated as off the main thread
            if (message == null || !StringsKt.contains(message, "Looper not mocked", false)) {
                throw ex;
            }
            onMainThread = false;
        }
        if (onMainThread && elapsed > 100L) {
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            stackTrace.getClass();
            final ArrayList list = new ArrayList<StackTraceElement>();
            for (final StackTraceElement stackTraceElement : stackTrace) {
                final String className = stackTraceElement.getClassName();
                // Frames of these classes are left out of the report
                final Iterator iterator = CollectionsKt.listOf(new String[]{"CollectionManager", "dalvik", "java.lang", "CollectionHelper",
                        "AnkiActivity"}).iterator();
                boolean skipped = false;
                while (iterator.hasNext()) {
                    if (StringsKt.contains(className, (String)iterator.next(), false)) {
                        skipped = true;
                        break;
                    }
                }
                if (!skipped) {
                    list.add(stackTraceElement);
                }
            }
            // Only the first surviving frame is reported, or null when every frame was filtered
            // out.
            Timber.Forest.w("blocked main thread for %dms:\n%s", new Object[] { elapsed, (StackTraceElement)CollectionsKt.firstOrNull(list) });
        }
        return value;
    }

    /**
     * Returns true at once when path equals the last accepted path. Otherwise the path is packed
     * into an anki.generic.String message and sent as bytes through callBackend, and the reply is
     * parsed as an anki.generic.Bool. Only a true reply is remembered, so a rejected path goes to
     * the backend again on the next call.
     */
    public static final boolean trySetDeckPath(String path) {
        try {
            boolean parseFrom;
            if (path.equals(CollectionManager.lastDeckPath)) {
                parseFrom = true;
            }
            else {
                final net.ankiweb.rsdroid.Backend backend = getBackend();
                final anki.generic.String.Builder builder = anki.generic.String.newBuilder();
                builder.setVal(path);
                final anki.generic.String string = (anki.generic.String)builder.build();
                final byte[] byteArray = string.toByteArray();
                byteArray.getClass();
                parseFrom = Bool.parseFrom(backend.callBackend(byteArray, 1, 8)).getVal();
                if (parseFrom) {
                    CollectionManager.lastDeckPath = path;
                }
            }
            return parseFrom;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspending counterpart of runBlocking. Outside Robolectric, withContext runs the block,
     * wrapped in SuspendBlockWrapper, on collectionShared and resumes the caller with the block's
     * result.
     */
    public static final Object runSuspend(Function1 block, Continuation $completion)
    {
        if (TestEnvironment.isRobolectric()) {
            CollectionManager.collectionLock.lock();
            try
            {
                return block.invoke(CollectionManager.INSTANCE);
            }
            finally {
                CollectionManager.collectionLock.unlock();
            }
        }
        else {
            return BuildersKt.withContext(CollectionManager.collectionShared, new SuspendBlockWrapper((byte)3, null, block), $completion);
        }
    }

    /**
     * This method and runSuspending both wrap the block in BlockingWrapper, differ only in the
     * kind byte, and hand it to runSuspend.
     */
    public static final Object runSuspendingWith(Function1 block, ContinuationImpl $completion) {
        return runSuspend(new BlockingWrapper(block, (byte)3), $completion);
    }

    public static final Object runSuspending(Function1 block, Continuation $completion)
    {
        return runSuspend(new BlockingWrapper(block, (byte)2), $completion);
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@link #withOpen}, under the name the Kotlin screens call. */
    public static final Object withCol(Function1 block) {
        return withOpen(block);
    }

    /** The collection's translations, under the name the Kotlin screens call. */
    public static final BackendStatus translations() {
        return getTranslations();
    }

    /** {@link #withOpen}, under the name the study screen's sound markers call. */
    public static final Object execute(Function1 block) {
        return withOpen(block);
    }

    /** {@link #runSuspending}, under the name the filtered deck options' first search calls (SearchCardsContinuation). */
    public static final Object runBlocking(Function1 block, Continuation $completion) {
        return runSuspending(block, $completion);
    }

    /** {@link #runSuspending}, under the name the card viewer's note load calls (MediaCheckJob). */
    public static final Object runWithCollection(Function1 block, Continuation $completion) {
        return runSuspending(block, $completion);
    }

    /** {@link #runSuspending}, under the name the Kotlin frames call with their own continuation. */
    public static final Object runOnCollection(Function1 block, Continuation $completion) {
        return runSuspending(block, $completion);
    }

    /** Throws for a when-expression whose subject matched no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
