/*
 * Bundles many unrelated deferred actions behind one ValueSupplier: kind picks the branch in call,
 * and payload is the object that branch casts and works on. Branches range from fragment and
 * activity actions to serializer descriptors, saved-state bundles, change-set delivery and
 * enqueueing a chain of work. Any kind without a case treats the payload as a Worker and returns
 * its foreground info. A payload whose type does not match its kind fails with ClassCastException
 * only when call runs.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.app.RemoteAction;
import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.ichi2.anki.StudyOptionsActivity;
import com.ichi2.anki.browser.search.SortOrderBottomSheetFragment;
import com.ichi2.anki.preferences.profiles.SwitchProfilesFragment;
import com.ichi2.anki.shareddeck.SharedDecksDownloadFragment;
import com.ichi2.anki.ui.windows.permissions.PermissionsFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import unnamed.cases.CardBrowserState;
import unnamed.cases.ChangeNotifier;
import unnamed.cases.Quad;
import unnamed.cases.ScopedCollectionHolder;
import unnamed.cases.SearchBinding;
import unnamed.cases.StorageConfig;
import unnamed.cases.ValueSlot;
import unnamed.cases.ValueSupplier;

public final class TaskDispatcher implements ValueSupplier {
    /**
     * Fixed at construction; selects the branch call takes.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch for kind casts it to.
     */
    public final Object payload;

    public TaskDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return PermissionsFragment.requestMissingPermissions((PermissionsFragment) this.payload);
            case 1:
                PolymorphicValueSerializer serializer = (PolymorphicValueSerializer) this.payload;
                // Builds a polymorphic descriptor with no type parameters. Its element builder is
                // a SerializationLambda of kind 5 over the same serializer, and it is returned
                // wrapped with the serializer's base class.
                DescriptorImpl descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new TypeDescriptor[0], new SerializationLambda(serializer, (byte) 5));
                return new ContextualDescriptor(descriptor, serializer.baseClass);
            case 2:
                ValueSlot valueSlot = (ValueSlot) this.payload;
                SlotHandler slotHandler = valueSlot.handler;
                Object value = valueSlot.value;
                // A slot whose value is still null is reported as "Value should be initialized"
                // and never reaches the handler.
                if (value == null) {
                    ViewListeners.throwIllegalArgumentMessage("Value should be initialized");
                    return null;
                }
                return slotHandler.resolve(valueSlot, value);
            case 3:
                StateProvider stateProvider = ((StateRegistryOwner) this.payload).stateProvider;
                kotlin.Pair[] pairs = new kotlin.Pair[0];
                // With no state provider the shared empty bundle is kept; otherwise a fresh empty
                // bundle is handed to saveState to fill.
                Bundle bundle = Bundle.EMPTY;
                if (stateProvider != null) {
                    bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 0));
                    stateProvider.saveState(bundle);
                }
                // An empty bundle, from no provider or from nothing saved, yields null rather than
                // an empty Bundle.
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            case 4:
                return StoreLookup.lookup((StoreOwner) this.payload);
            case 5:
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.payload;
                // Each call adds a new observer instance to the owner's lifecycle.
                savedStateOwner.getLifecycle().addObserver(new OwnerLifecycleObserver(savedStateOwner, (byte) 0));
                return Unit.INSTANCE;
            case 6:
                QuadNode quadNode = (QuadNode) this.payload;
                // Reads the quad currently provided for this node and stores it along with a copy;
                // a null quad leaves both fields null.
                Quad quad = (Quad) NodeLocals.currentValueOf(quadNode, QuadLocals.CURRENT);
                quadNode.quad = quad;
                // The copy is a separate MutableQuad with the same four values, so changes to it
                // leave the stored quad untouched.
                MutableQuad quadCopy = quad != null ? new MutableQuad(quad.first, quad.second, quad.third, quad.fourth) : null;
                quadNode.quadCopy = quadCopy;
                return Unit.INSTANCE;
            case 7:
                ListGroup listGroup = (ListGroup) this.payload;
                // Keeps the five lists in field order and drops the empty ones. For example, if
                // only second and fifth have items, the result is [second, fifth]; if all five are
                // empty, it is an empty list.
                Iterable lists = CollectionsKt.listOf(new List[]{listGroup.first, listGroup.second, listGroup.third, listGroup.fourth, listGroup.fifth});
                ArrayList nonEmpty = new ArrayList();
                for (Object element : lists) {
                    if (!((List) element).isEmpty()) {
                        nonEmpty.add(element);
                    }
                }
                return nonEmpty;
            case 8:
                // Kind 8 returns the payload itself unchanged.
                return this.payload;
            case 9:
                DescriptorImpl descriptorImpl = (DescriptorImpl) this.payload;
                // The hash covers the descriptor together with its type arguments.
                return SharedStatics.hashOf(descriptorImpl, ((TypeDescriptor) descriptorImpl).typeArguments);
            case 10:
                ShaderBrushHolder brushHolder = (ShaderBrushHolder) this.payload;
                // A shader made for the size is returned only for a specified, non-empty size;
                // otherwise the result is null.
                MutableState lazyValue = brushHolder.sizeState;
                // the packed pair of float NaNs marks an unspecified size
                if (((SizeValue) lazyValue.getValue()).packedValue != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) lazyValue.getValue()).packedValue)) {
                    ShaderBrush shaderBrush = brushHolder.brush;
                    long packedSize = ((SizeValue) lazyValue.getValue()).packedValue;
                    return shaderBrush.createShader(packedSize);
                }
                return null;
            case 11:
                return SharedDecksDownloadFragment.updateStatusMessage((SharedDecksDownloadFragment) this.payload);
            case 12:
                // Delivers every pending scope's changed values to that scope's callback while
                // holding the notifier's lock. It then repeats while hasPendingChanges reports
                // more. isProcessing makes a pass that finds delivery already running skip
                // straight to the pending check.
                ChangeNotifier notifier = (ChangeNotifier) this.payload;
                while (true) {
                    synchronized (notifier.lock) {
                        if (!notifier.isProcessing) {
                            notifier.isProcessing = true;
                            try {
                                ItemVector pendingScopes = notifier.pending;
                                int count = pendingScopes.size;
                                Object[] scopes = pendingScopes.content;
                                for (int index = 0; index < count; index++) {
                                    ObservedScope scope = (ObservedScope) scopes[index];
                                    Function1 callback = scope.callback;
                                    ScopeValueSet changed = scope.changedValues;
                                    long[] metadata = changed.metadata;
                                    Object[] elements = changed.elements;
                                    // lastGroup is the index of the last metadata word scanned; an
                                    // array of fewer than two words makes it negative, and nothing
                                    // is visited.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // walk the metadata in groups of 8 slots and invoke the callback for each full slot
                                        while (true) {
                                            long slots = metadata[group];
                                            // The comparison value equals the 0x8080808080808080
                                            // mask. A word is skipped when every byte has its high
                                            // bit set and its low bit clear; a word with any byte
                                            // whose high bit is clear gets scanned.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for each word before lastGroup and 7 for
                                                // the last one. With lastGroup 1, group 0 gives
                                                // ~(-1) >>> 31 = 0, so 8; group 1 gives ~0 >>> 31 =
                                                // 1, so 7.
                                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                                    // A byte below 128 marks an occupied slot; its
                                                    // element sits at group * 8 + slot in elements.
                                                    if ((slots & 255) < 128) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each scope's set is cleared after its callbacks run, so a
                                    // value is delivered once per pass.
                                    changed.clear();
                                }
                                notifier.isProcessing = false;
                            } catch (Throwable th) {
                                // The flag is cleared on failure as well, so a throwing callback
                                // does not stop later passes; the exception still ends this call.
                                notifier.isProcessing = false;
                                throw th;
                            }
                        }
                    }
                    // Checked after the lock is released. Changes recorded during delivery trigger
                    // another pass, and Unit is returned only once none are pending.
                    if (!notifier.hasPendingChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                return SortOrderBottomSheetFragment.querySortOrder((SortOrderBottomSheetFragment) this.payload);
            case 14:
                StudyOptionsActivity activity = (StudyOptionsActivity) this.payload;
                KProperty[] propertyReferences = StudyOptionsActivity.propertyReferences;
                Timber.Forest.i("Opening study screen from study options screen");
                StudyScreenDestination destination = StudyScreenDestination.INSTANCE;
                StorageConfig storageConfig = SharedStatics.navigatorInstance;
                if (storageConfig == null) {
                    // The navigator must already be set; otherwise this fails as an uninitialised
                    // property access.
                    Intrinsics.throwUninitializedPropertyAccessException("navigatorInstance");
                    throw null;
                }
                Intent intent = storageConfig.invoke(destination);
                // Intent.FLAG_ACTIVITY_FORWARD_RESULT
                intent.setFlags(33554432);
                activity.startActivityWithTransition(intent, ActivityTransition.DEFAULT);
                // Finishing right after the start removes the options screen. With the
                // forward-result flag, the study screen's result goes to whichever activity opened
                // the options screen.
                activity.finish();
                return Unit.INSTANCE;
            case 15:
                return SwitchProfilesFragment.handleProfileSwitch((SwitchProfilesFragment) this.payload);
            case 16:
                // Returns a copied list, so later changes to the state's entries do not show up in
                // the result.
                return CollectionsKt.toList(((CardBrowserState) this.payload).entries);
            case 17:
                TagsDialog tagsDialog = (TagsDialog) this.payload;
                Bundle arguments = tagsDialog.requireArguments();
                // The arguments must hold a "tagsFile" key with a non-null TagsFile and a non-null
                // "checkedTags" list; each missing piece is reported with its own message.
                if (!arguments.containsKey("tagsFile")) {
                    ViewListeners.throwIllegalStateMessage("key: 'tagsFile' not found");
                    return null;
                }
                Object tagsFileValue = BundleReader.getParcelableCompat(arguments, "tagsFile", TagsFile.class);
                if (tagsFileValue == null) {
                    ViewListeners.throwIllegalArgumentMessage("Parcelable in 'tagsFile' was null");
                    return null;
                }
                ArrayList allTags = ((TagsFile) tagsFileValue).getTags();
                ArrayList<String> checkedTags = tagsDialog.requireArguments().getStringArrayList("checkedTags");
                if (checkedTags == null) {
                    ViewListeners.throwIllegalArgumentMessage("checkedTags is required");
                    return null;
                }
                ScopedCollectionHolder dialogType = (ScopedCollectionHolder) BundleReader.getParcelableCompat(tagsDialog.requireArguments(), "dialogType", ScopedCollectionHolder.class);
                // Custom-study mode applies only when the optional "dialogType" argument is
                // CUSTOM_STUDY; if it is absent, the flag is false.
                boolean isCustomStudy = dialogType != null && dialogType == ScopedCollectionHolder.CUSTOM_STUDY;
                // The result holds one entry, mapping TagsDialogViewModel's class to a
                // MultiActionFunction built from all tags, the checked tags and that flag.
                UserActionSpecBuilder builder = new UserActionSpecBuilder((byte) 4);
                MultiActionFunction multiActionFunction = new MultiActionFunction(allTags, checkedTags, isCustomStudy);
                builder.add(FunctionRenderer.INSTANCE.classReferenceOf(TagsDialogViewModel.class), multiActionFunction);
                return builder.build();
            case 18:
                RemoteActionHelper.run((RemoteAction) this.payload);
                return Unit.INSTANCE;
            case 19:
                FilterSource filterSource = (FilterSource) this.payload;
                // Collects filtered results only when the source is enabled; otherwise the shared
                // NoFilterResult.VALUE is returned.
                return filterSource.enabled ? ReviewerUtils.collectFiltered(filterSource) : NoFilterResult.VALUE;
            case 20:
                DetachableNode detachableNode = (DetachableNode) this.payload;
                // The pending request is dropped before the node is invalidated, remeasured and
                // redrawn, in that order.
                detachableNode.pendingRequest = null;
                NodeInvalidator.invalidate(detachableNode);
                NodeRemeasurer.remeasure(detachableNode);
                NodeRedrawer.redraw(detachableNode);
                return Boolean.TRUE;
            case 21:
                Settings2 settings2 = ((FontPreview) this.payload).settings;
                settings2.getClass();
                String localeTag = AppUtils3Kt.optStringOrNull("ad-hint-locale", settings2.values);
                // Locale.forLanguageTag returns a locale for any tag, so the result is null only
                // when "ad-hint-locale" is absent; a malformed tag gives an undetermined locale.
                Locale locale = localeTag != null ? Locale.forLanguageTag(localeTag) : null;
                return locale != null ? new LocaleList(locale) : null;
            case 22:
                // Reads the scaled touch slop for the toolbar's own context and returns it boxed
                // as an Integer.
                return ViewConfiguration.get(((WhiteboardToolbar) this.payload).getContext()).getScaledTouchSlop();
            case 23:
                WorkChain workChain = (WorkChain) this.payload;
                String tag = WorkEnqueuer.TAG;
                WorkRuntime workRuntime = workChain.runtime;
                WorkDatabase workDatabase = workRuntime.database;
                // Collects the chain's own ids so they can be checked against the prerequisites
                // gathered for the chain.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workChain.ids);
                HashSet prerequisiteIds = WorkChain.collectPrerequisiteIds(workChain);
                boolean hasCycle = true;
                Iterator it = hashSet.iterator();
                // The loop stops as soon as one id is among the prerequisites, leaving hasCycle
                // true. Only when no id matches does it reach the branch that clears hasCycle. For
                // example, ids {a} with prerequisites {b} pass; with prerequisites {a, b} they
                // fail.
                do {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workChain.ids);
                        hasCycle = false;
                        break;
                    }
                } while (!prerequisiteIds.contains((String) it.next()));
                if (hasCycle) {
                    ErrorMessages.throwWithContext(workChain, ")", "WorkContinuation has cycles (");
                    return null;
                }
                SearchBinding searchBinding = workRuntime.binding;
                // Enqueueing and persisting share one transaction. It is marked successful only
                // after both return, so a failure in either is rolled back, and endTransaction
                // always runs.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    ContinuationEnqueuer.enqueueAll(workDatabase, searchBinding, workChain);
                    needsScheduling = WorkEnqueuer.persistContinuation(workChain);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling happens only after the commit, and only when persistContinuation
                // asked for it.
                if (needsScheduling) {
                    WorkScheduler.schedule(searchBinding, workDatabase, workRuntime.runtimeExtras);
                }
                return Unit.INSTANCE;
            default:
                return ((Worker) this.payload).getForegroundInfo();
        }
    }
}
