/*
 * Provides one two-argument function object whose behaviour is fixed by the byte `$id` given at
 * construction; `invoke` switches on that byte and runs only that branch. The branches fall into
 * groups: null checks that return Unit; change notification; a string fold; compose UI content
 * gated by the composer; context combining; comparisons; saving colour and option state;
 * media-check text; adapter lookups; and calls that pass raw protobuf bytes to the collection's
 * backend. Every branch casts its two arguments to the types it expects, so a caller must pair
 * each id with matching argument types or get a ClassCastException.
 */
package unnamed;

import android.content.Context;

import anki.collection.OpChanges;
import anki.generic.Empty;
import anki.stats.GraphPreferences;

import com.ichi2.anki.mediacheck.MediaCheckFragment;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function2 {
    /**
     * Ids 0 to 28 each select their own case, and any other value, negatives included, falls to
     * the default branch.
     */
    public final byte $id;

    public ActionLambda(byte b) {
        this.$id = b;
    }

    /** An action made for source (SwitchedLambda kind 10); no case reads the source. */
    public ActionLambda(Source source, byte b) {
        this(b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The dispatch is repeated on every call, so one instance always takes the same branch.
        switch (this.$id) {
            case 0: {
                BooleanCallbackTarget target = (BooleanCallbackTarget) obj;
                ((Boolean) obj2).booleanValue();
                // The boolean is unboxed and target null-checked, so null for either throws; the
                // result is always Unit.INSTANCE.
                target.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                OpChanges changes = (OpChanges) obj;
                changes.getClass();
                CopyOnWriteArrayList subscribers = ChangeNotifier.subscribers;
                // Only after `changes` has been null-checked is the change set, with the second
                // argument unchanged, handed to `ChangeNotifier.notifySubscribers`, and the caller
                // gets Unit back.
                ChangeNotifier.notifySubscribers(changes, obj2);
                return Unit.INSTANCE;
            }
            case 2: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                acc.getClass();
                element.getClass();
                // This works as a fold step over context elements: an empty accumulator yields the
                // element's text alone, otherwise ", " joins them, so folding A then B from ""
                // gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // `shouldRender` receives the low bit of flags and the test `(flags & 3) != 2`;
                // for example, flags 2 gives 0 and false, and flags 3 gives 1 and true. When it
                // returns false, `skipRemaining` runs instead of drawing; cases 4 to 8 repeat this
                // gate with other resources.
                if (composerImpl.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextLabel.render(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887831, composerImpl, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The icon is drawn with a string resource as its second argument; case 5
                    // passes null there instead.
                    IconImage.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231068, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886086, composerImpl, 0), null, 0L, composerImpl, 8);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconImage.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231269, composerImpl, 0), null, null, 0L, composerImpl, 56);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextLabel.render(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886124, composerImpl, 0), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconImage.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231223, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886579, composerImpl, 0), null, 0L, composerImpl, 8);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconImage.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231120, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886490, composerImpl, 0), null, 0L, composerImpl, 8);
                } else {
                    composerImpl.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TypeVisitor context = (TypeVisitor) obj;
                ContextElement element = (ContextElement) obj2;
                TypeVisitor result = element;
                context.getClass();
                result.getClass();
                // If `D` with the element's key returns the empty context `qm2.n`, `result` stays
                // the element alone and is returned unchanged.
                TypeVisitor minusKey = context.D(element.getKey());
                qm2 empty = qm2.n;
                if (minusKey != empty) {
                    // keeps the SuspendFunction.KEY element outermost in the combined context
                    SuspendFunction key = SuspendFunction.KEY;
                    MessageElement messageElement = (MessageElement) minusKey.findElement(key);
                    if (messageElement == null) {
                        // With no `SuspendFunction.KEY` element left in the remainder, the new
                        // element is simply linked ahead of it.
                        result = new LinkedContext(element, minusKey);
                    } else {
                        TypeVisitor minusKey2 = minusKey.D(key);
                        if (minusKey2 == empty) {
                            // Only the `SuspendFunction.KEY` element remains after removing its
                            // key, so it is linked around the new element with nothing else.
                            result = new LinkedContext(messageElement, result);
                        } else {
                            result = new LinkedContext(messageElement, new LinkedContext(element, minusKey2));
                        }
                    }
                }
                return result;
            }
            case 10: {
                boolean value = (Boolean) obj;
                ContextElement element = (ContextElement) obj2;
                // The second argument is still cast, so a non-`ContextElement` throws, but the
                // result is always the incoming boolean.
                return value;
            }
            case 11:
                // Cases 11 and 12 both delegate to `combineWith`, returning whatever context it
                // builds.
                return ((TypeVisitor) obj).combineWith((ContextElement) obj2);
            case 12:
                return ((TypeVisitor) obj).combineWith((ContextElement) obj2);
            case 13: {
                NavigationItem item = (NavigationItem) obj;
                NavigationItem other = (NavigationItem) obj2;
                item.getClass();
                other.getClass();
                // `compareValues` treats null as smaller than any value, so items with a null
                // `uniqueId` sort first; otherwise it uses the ids' natural order.
                return ComparisonsKt.compareValues(item.uniqueId, other.uniqueId);
            }
            case 14:
                // `Intrinsics.areEqual` is null-safe: two nulls compare equal, and one null
                // against a value does not.
                return Intrinsics.areEqual(obj, obj2);
            case 15: {
                SaveScope scope = (SaveScope) obj;
                Integer[] integers = new Integer[2];
                ColorOptions colorPair = (ColorOptions) obj2;
                integers[0] = ((ColorValue) colorPair.colors.first).asInt();
                integers[1] = ((ColorValue) colorPair.colors.second).asInt();
                // The colour pair is saved as a two-element list in the order [first, second],
                // each colour converted with `asInt()`.
                return CollectionsKt.listOf(integers);
            }
            case 16: {
                SaveScope scope = (SaveScope) obj;
                Map map = ((SavableOptions) obj2).asMap();
                // An empty map is saved as null rather than as an empty map.
                return map.isEmpty() ? null : map;
            }
            case 17:
                return MediaCheckFragment.describeResult((Context) obj, (MediaCheckOutcome) obj2);
            case 18:
                // Cases 18 to 21 unbox the Integer position, so a null position throws
                // NullPointerException before the adapter is asked.
                return ((AndroidViewpager2Adapter) obj).valueAt((Integer) obj2);
            case 19:
                return ((AndroidViewpager2Adapter) obj).keyAt((Integer) obj2);
            case 20:
                return ((AndroidViewpager2Adapter) obj).typeAt((Integer) obj2);
            case 21:
                return ((AndroidViewpager2Adapter) obj).spanAt((Integer) obj2);
            case 22: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                // The request bytes go to `callBackend` with the fixed number pair shown, and the
                // reply bytes are returned as they come; cases 22 to 28 and the default differ
                // only in that pair.
                return collection.backend.callBackend(byteArray, 37, 0);
            }
            case 23: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                return collection.backend.callBackend(byteArray, 37, 1);
            }
            case 24: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                return collection.backend.callBackend(byteArray, 3, 5);
            }
            case 25: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                net.ankiweb.rsdroid.Backend backend = collection.backend;
                byte[] emptyBytes = ((Empty) Empty.newBuilder().build()).toByteArray();
                emptyBytes.getClass();
                // An empty message is serialized, sent with the pair 43, 3, and the reply parsed
                // as GraphPreferences; the incoming `byteArray` is only null-checked.
                com.google.protobuf.GeneratedMessageLite preferences = GraphPreferences.parseFrom(backend.callBackend(emptyBytes, 43, 3));
                preferences.getClass();
                GraphPreferencesBuilder builder = (GraphPreferencesBuilder) preferences.toBuilder();
                // `ensureMutable` is called before `GraphPreferences.g` changes `builder.message`
                // directly.
                builder.ensureMutable();
                GraphPreferences.g((GraphPreferences) builder.message);
                // The changed preferences are rebuilt and serialized, and these bytes are the
                // result instead of a backend reply.
                byte[] byteArray2 = ((GraphPreferences) builder.buildMessage()).toByteArray();
                byteArray2.getClass();
                return byteArray2;
            }
            case 26: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                return collection.backend.callBackend(byteArray, 31, 0);
            }
            case 27: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                return collection.backend.callBackend(byteArray, 31, 1);
            }
            case 28: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                return collection.backend.callBackend(byteArray, 23, 14);
            }
            // The default reaches every id other than 0 to 28, not just 29.
            default: {
                CardCollection collection = (CardCollection) obj;
                byte[] byteArray = (byte[]) obj2;
                collection.getClass();
                byteArray.getClass();
                return collection.backend.callBackend(byteArray, 23, 15);
            }
        }
    }
}
