/*
 * Static helpers used across the app: card-count totals over the deck tree, one-level flattening
 * of preference screens, app label and version lookups, Compose state helpers, lock-free removal
 * from a shared ordered map, TTS voice display names and Parcel writing of serializable lists. The
 * package lookups all start from getAppContext. Each returns a fixed fallback instead of throwing
 * when the context is null, package info is missing or the package name is unknown.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.speech.tts.Voice;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.ichi2.anki.AnkiDroidApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import timber.log.Timber;
import unnamed.TrieMap.Node;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
    public static AppState appState;

    /**
     * Sums new, learning and review counts over the direct children of the deck tree only; nested
     * decks are not visited. Children with (3, 1, 10) and (2, 0, 5) give (5, 1, 15), and no
     * children give (0, 0, 0).
     */
    public static final IntTriple sumCounts(Scheduler col) {
        IntTriple counts = new IntTriple(0, 0, 0);
        for (DeckTreeNodeView node : (ArrayList<DeckTreeNodeView>) col.getDeckTree().children) {
            int n = node.newCount;
            counts.first += n;
            int l = node.learnCount;
            counts.second += l;
            int r = node.reviewCount;
            counts.third += r;
        }
        return counts;
    }

    /**
     * Flattens exactly one level. Each top-level group is replaced by its direct children, in
     * order, and other preferences are kept as they are. A group nested inside a group is added as
     * a single item, not expanded, and the top-level group objects are not in the result.
     */
    public static final ArrayList<Preference> flattenPreferences(final PreferenceScreen screen) {
        ArrayList<Preference> result = new ArrayList<>();
        int count = screen.getPreferenceCount();
        for (int i = 0; i < count; i++) {
            Preference pref = screen.getPreference(i);
            if (pref instanceof PreferenceGroup) {
                PreferenceGroup group = (PreferenceGroup) pref;
                int childCount = group.getPreferenceCount();
                for (int j = 0; j < childCount; j++) {
                    result.add(group.getPreference(j));
                }
            } else {
                result.add(pref);
            }
        }
        return result;
    }

    /**
     * Returns the same list when its items report a size above zero after load(), otherwise the
     * shared MaybeList.EMPTY.
     */
    public static MaybeList ifNotEmpty(MaybeList deckIds) {
        ItemList features = deckIds.items;
        features.load();
        if (features.size > 0) {
            return deckIds;
        }
        return MaybeList.EMPTY;
    }

    /**
     * Checks only the first length slots and stops at the first null, passing its index to
     * ViewListeners.throwNullPointer; a null in slot 2 gives "at index 2". A length of zero checks
     * nothing, and a length beyond the array ends in ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                ViewListeners.throwNullPointer("at index " + i);
                break;
            }
        }
    }

    /**
     * Accepts only 0 to 255, since shifting right by 8 leaves zero just for those values;
     * negatives and larger values fail the argument check. Values from 128 up wrap in the signed
     * byte, so 200 becomes -56.
     */
    public static byte toByteExact(long value) {
        com.google.common.base.Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) value;
    }

    public static final FailureResult wrapThrowable(Throwable throwable) {
        return new FailureResult(throwable);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Reads the label resource through PackageManagerProxy. A null context, null package info,
     * null application info or unknown package all fall through to the fixed name at the end. Only
     * missing package info and an unknown package are logged.
     */
    public static String getAppName() {
        Context context = AppUtils.getAppContext();
        if (context != null) {
            try {
                // getPackageInfo can throw NameNotFoundException without declaring it
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                Lazy database = BrowserCache.cache;
                String hostAppPackage = context.getPackageName();
                PackageInfo packageInfo = PackageManagerProxy.getPackageInfo(context, hostAppPackage, ZeroDuration.ZERO);

                if (packageInfo != null) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    if (applicationInfo != null) {
                        return context.getString(applicationInfo.labelRes);
                    }
                } else {
                    Timber.Forest.w("Couldn't find package named %s", context.getPackageName());
                }
            } catch (PackageManager.NameNotFoundException exc) {
                Timber.Forest.e(exc, "Couldn't find package named %s", context.getPackageName());
            }
        }
        return "AnkiDroid";
    }

    /**
     * Returns the running application instance, or null with a warning when it has not been set
     * yet; each package lookup here treats null as a reason to use its fallback.
     */
    public static Application getAppContext() {
        AnkiDroidApp context = AnkiDroidApp.instance;
        if (context != null) {
            return context;
        }
        Timber.Forest.w("AnkiDroid instance not set");
        return null;
    }

    /**
     * @return The version code from the AndroidManifest, or 0 if it cannot be read
     */
    public static long getVersionCode() {
        // Returns 0 for a null context, null package info, an unknown package or a
        // NullPointerException; any other exception reaches the caller.
        Context context = AppUtils.getAppContext();
        if (context == null) {
            return 0L;
        } else {
            try {
                // getPackageInfo can throw NameNotFoundException without declaring it
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                Lazy value = BrowserCache.cache;
                String packageName = context.getPackageName();
                PackageInfo pInfo = PackageManagerProxy.getPackageInfo(context, packageName, ZeroDuration.ZERO);
                long longVersionCode;
                if (pInfo != null) {
                    longVersionCode = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(pInfo);
                    Object[] args = new Object[]{longVersionCode};
                    Timber.Forest.d("getPkgVersionCode() is %s", args);
                } else {
                    Timber.Forest.w("getPackageInfo failed");
                    longVersionCode = 0L;
                }

                return longVersionCode;
            } catch (PackageManager.NameNotFoundException pnfe) {
                Timber.Forest.e(pnfe, "Couldn't find package named %s", context.getPackageName());
            } catch (NullPointerException npe) {
                // Narrows the cause in the log: the package manager is checked before the package
                // name, and at most one of the two messages is written.
                if (context.getPackageManager() == null) {
                    Timber.Forest.e("getPkgVersionCode() null package manager?");
                } else if (context.getPackageName() == null) {
                    Timber.Forest.e("getPkgVersionCode() null package name?");
                }

                Logger2.reportException(npe, "Unexpected exception getting version code?", null, false, 12);
                Timber.Forest.e(npe, "Unexpected exception getting version code?");
            }

            return 0L;
        }
    }

    /**
     * @return The version name from the AndroidManifest, or "?" if it cannot be found
     */
    public static String getVersionName() {
        Application app = AppUtils.getAppContext();
        if (app != null) {
            try {
                // getPackageInfo can throw NameNotFoundException without declaring it
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                Lazy value = BrowserCache.cache;
                String packageName = app.getPackageName();
                PackageInfo packageInfo = PackageManagerProxy.getPackageInfo(app, packageName, ZeroDuration.ZERO);
                if (packageInfo != null) {
                    String version = packageInfo.versionName;
                    // A null versionName falls through to "?" like every other failure case.
                    if (version != null) {
                        return version;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Timber.Forest.w(e, "Couldn't find package named %s", app.getPackageName());
                return "?";
            }
        }
        return "?";
    }

    /**
     * A null fingerprint counts as not running under Robolectric.
     */
    public static final boolean isRobolectric() {
        String FINGERPRINT = Build.FINGERPRINT;
        return FINGERPRINT != null ? Strings.contains(FINGERPRINT, "robolectric", false) : false;
    }

    public static MutableState newStateHolder(Object value) {
        // Under the structural equality policy, setting a value equal by equals to the current one
        // is not treated as a change, so readers are not invalidated.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Keeps one MutableState per call site in the composition's remembered slot and writes the
     * newest argument into it on every call. The same state object therefore survives
     * recomposition while always holding the latest value.
     */
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        ComposerImpl composition = (ComposerImpl) composer;
        Object result = composition.rememberedValue();
        // SharedHolder.instance marks an empty slot, as on the first composition of this call
        // site; the new holder is stored so later calls reuse it.
        if (result == SharedHolder.instance) {
            result = AppUtils.newStateHolder(value);
            composition.updateValue(result);
        }
        MutableState state = (MutableState) result;
        state.setValue(value);
        return state;
    }

    /**
     * Removes key from the ordered map in FlowHolder.state. Each LinkEntry holds its neighbour
     * keys in previous and next, the PairState holds the first and last keys, and
     * StorageConfig.UNSET marks a missing neighbour. For A<->B<->C, removing B points A's next at
     * C and C's previous at A, leaving first A and last C. Removing A instead makes B first and
     * sets B's previous to UNSET.
     */
    public static void removeEntry(PreferenceScreenSource key) {
        CompactViewLambda clientData;
        PairState oldState;
        PairState newState;
        // Optimistic loop: each pass rebuilds from a fresh snapshot, and a failed compareAndSet
        // means another writer got in first, so the work is redone. An absent key makes newState
        // equal oldState, and the loop ends without writing.
        do {
            clientData = FlowHolder.state;
            oldState = (PairState) clientData.getValue();
            TrieMap newMap = oldState.map;
            LinkEntry entry = (LinkEntry) newMap.get(key);

            if (entry == null) {
                newState = oldState;
            } else {
                Object oldKey = entry.previous;
                Object oldValue = entry.next;

                Node oldRootNode = newMap.root;
                int keyHash = key != null ? key.hashCode() : 0;
                Node newRootNode = oldRootNode.remove(keyHash, 0, key);

                // A removal that empties the trie yields the shared TrieMap.EMPTY; otherwise the
                // new map keeps the size minus one.
                if (oldRootNode != newRootNode) {
                    if (newRootNode == null) {
                        newMap = TrieMap.EMPTY;
                    } else {
                        newMap = new TrieMap(newRootNode, newMap.size - 1);
                    }
                }

                StorageConfig sentinelValue = StorageConfig.UNSET;

                if (oldKey != sentinelValue) {
                    LinkEntry oldEntry = (LinkEntry) newMap.get(oldKey);
                    newMap = newMap.put(oldKey, new LinkEntry(oldEntry.previous, oldValue));
                }

                if (oldValue != sentinelValue) {
                    LinkEntry oldEntry = (LinkEntry) newMap.get(oldValue);
                    newMap = newMap.put(oldValue, new LinkEntry(oldKey, oldEntry.next));
                }

                // First and last change only when the removed key was at that end. Without a
                // previous key, its next becomes first; without a next key, its previous becomes
                // last. Removing the only key leaves both as UNSET.
                Object newKey = oldKey != sentinelValue ? oldState.first : oldValue;
                Object newValue = oldValue != sentinelValue ? oldState.second : oldKey;

                newState = new PairState(newKey, newValue, newMap);
            }
        } while (oldState != newState && !clientData.compareAndSet(oldState, newState));
    }

    /**
     * Returns an immutable one-element set; a null element is allowed and becomes that member.
     */
    public static Set singleton(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Rethrows the exception stored in a FailureResult unwrapped, checked or not; any other value,
     * null included, returns normally.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof FailureResult) {
            throw rethrowUnchecked(((FailureResult) result).exception);
        }
    }

    /**
     * Get the display name of the provided voice.
     *
     * Google TTS voice names are split on '-' and simplified, for example:
     * * `en-US-language` -> 'en US'
     * * `en-GB-x-gbb-local` -> 'gbb'
     */
    public static final String getVoiceDisplayName(VoiceEntry voice) {
        // Only voices from the engine with package name com.google.android.tts are reshaped; every
        // other engine's names are returned as they are.
        boolean isGoogleTts = voice.engine.equals("com.google.android.tts");
        Voice ttsVoice = voice.voice;

        if (isGoogleTts) {
            String fullName = ttsVoice.getName();

            List qualifiers = StringsKt.split(fullName, new String[]{"-"}, false, 0);
            ArrayList parts = new ArrayList<>(qualifiers);

            // The -1 limit passed to joinToString means no truncation, so the "..." marker is
            // never used.
            if (Intrinsics.areEqual(CollectionsKt.last(parts), "language")) {
                return CollectionsKt.joinToString(CollectionsKt.dropLast(parts, 1), " ", "", "", -1, "...", null);
            }
            // A name that is a single part equal to the voice's language code is shown unchanged.
            if (parts.size() == 1 && Intrinsics.areEqual(parts.get(0), voice.languageCode)) {
                String name = ttsVoice.getName();
                return name;
            }

            String lastWord = (String) CollectionsKt.last(parts);

            if (Intrinsics.areEqual(lastWord, "local") || Intrinsics.areEqual(lastWord, "network")) {
                CollectionsKt.dropLast(parts, 1);
            }

            // Five parts with "x" third return the fourth part, so "de-DE-x-deb-network" gives
            // "deb". Any other shape is joined with spaces, so "fr-FR-standard" gives "fr FR
            // standard".
            return parts.size() == 5 && Intrinsics.areEqual(parts.get(2), "x") ? (String) parts.get(3) : CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        } else {
            String name = ttsVoice.getName();
            return name;
        }
    }

    /**
     * Writes -1 for a null list; otherwise the size, then for each element 0 if null, or 1
     * followed by the serialized element. A reader must follow the same layout, so [x, null] is
     * written as 2, 1, x, 0.
     */
    public static final void writeSerializableList(Parcel parcel, List list) {
        if (list == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(list.size());
            for (Serializable serializable : (List<Serializable>) list) {
                if (serializable == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeSerializable(serializable);
                }
            }
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unwrapped even
        // when checked. The method never returns; its RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
