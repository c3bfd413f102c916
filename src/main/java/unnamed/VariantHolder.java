/*
 * Holds two untyped slots, first and second, whose contents depend on the kind byte set by each
 * constructor, so each method assumes the slot types of one kind and casts to them. Kind 0 acts as
 * a fragment lifecycle dispatcher: each dispatch method first forwards the event to the dispatcher
 * of the parent fragment's manager with onlyRecursive set, then walks its own callback list. Kind
 * 22 queues layout nodes, which sortAndRunPending sorts and hands to clearDirtyNodes; that method
 * walks each node's modifier chain and its children. Most other methods answer type-system
 * questions by delegating to Result. A few small kinds provide a cancel-once task, a cached
 * read-only map copy, an extension writer and a per-key duplicate limiter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerAccess;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterMap;

/**
 * Shared holder whose two slots are used differently depending on {@code kind}.
 */
public class VariantHolder implements ResultSource, ComponentLookup, ValuePolicy, CancelHandle, TypeSystemOps, Collector2, TypeCheckerContext, TypeArgumentContext {
    /**
     * Selects the role of this holder. The byte constructor switches on it to allocate slots, and
     * toString checks it for kind 28. No other method checks it, so calling a method meant for
     * another kind fails on a cast or a null slot.
     */
    public byte kind;
    /**
     * First slot, typed by kind: for example the FragmentManager for kind 0 or the queued
     * GrowableArray of nodes for kind 22.
     */
    public Object first;
    /**
     * Second slot, typed by kind: for example the CopyOnWriteArrayList of callback holders for
     * kind 0, the reusable node buffer for kind 22, or the copy cached by getReadOnlyMap.
     */
    public Object second;

    /**
     * Allocates empty containers for kinds whose slots start fresh. Any value not listed falls to
     * the default branch and gets two SparseIntArrays, which is what clearCounts expects. Kind 22
     * leaves second null so sortAndRunPending allocates its buffer on first use, and kind 6 leaves
     * second null so getReadOnlyMap builds its copy lazily.
     */
    public VariantHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 6:
                this.first = new HashMap<>();
                return;
            case 11:
                this.first = new ArrayList<>(0);
                this.second = new ArrayList<>(0);
                return;
            case 16:
                this.first = AppUtils.newStateHolder(Boolean.FALSE);
                return;
            case 18:
                this.first = new MutableScatterMap();
                this.second = new MutableScatterMap();
                return;
            case 22:
                this.first = new GrowableArray(new LayoutTreeNode[16]);
                return;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
        }
    }

    /**
     * Dispatches position callbacks for one layout node, then recurses into its children, clearing
     * needsDispatch on each node visited. When positionObserverCount is zero or less nothing
     * happens at all, not even the recursion, so the whole subtree is skipped. The modifier walk
     * runs only for a node that is idle, has no pending layout or measure, is not deactivated and
     * is placed. A node failing those tests still has its flag cleared and its children visited.
     */
    public static void clearDirtyNodes(LayoutTreeNode layoutNode) {
        if (layoutNode.positionObserverCount > 0) {
            NodeLayoutState state = layoutNode.layoutDelegate.layoutState;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            if (state == idle && !layoutNode.isLayoutPending() && !layoutNode.isMeasurePending() && !layoutNode.deactivated && layoutNode.isPlaced()) {
                Modifier.Node modifierNode = (Modifier.Node) layoutNode.nodeChain.head;
                // The aggregate child kind set tells whether any node from here down the chain
                // carries the 0x100 bit, so the walk is skipped entirely when none does.
                if ((modifierNode.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
                    for (; modifierNode != null; modifierNode = modifierNode.getChild$ui_release()) {
                        if ((modifierNode.getKindSet$ui_release() & 0x100) != 0) {
                            Modifier.Node node = modifierNode;
                            GrowableArray bd = null;
                            // Iterative walk over a modifier node and its delegates: node is the
                            // current candidate, and bd is a stack of delegates still to visit,
                            // created only when needed.
                            while (node != null) {
                                if (node instanceof PositionAwareNode) {
                                    PositionAwareNode awareNode = (PositionAwareNode) node;
                                    // The 256 passed here equals the 0x100 mask tested above, so
                                    // the coordinator asked for is of that same kind.
                                    awareNode.onPositioned(FragmentCallbacks.requireCoordinator(awareNode, 256));
                                } else if ((node.getKindSet$ui_release() & 0x100) != 0 && node instanceof DelegatingModifierNode) {
                                    // Scans the delegate chain for nodes carrying the bit. Example
                                    // with delegates A (bit), B (no bit), C (bit): A makes matches
                                    // 1 and becomes node. C makes matches 2, so A is moved onto
                                    // bd, node becomes null and C is pushed as well, leaving bd as
                                    // [A, C].
                                    Modifier.Node delegate = ((DelegatingModifierNode) node).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x100) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (bd == null) {
                                                    bd = new GrowableArray(new Modifier.Node[16]);
                                                }
                                                // node still holds the first match only when the
                                                // second match is found. Moving it to bd then keeps
                                                // it from being lost when node is set to null; on
                                                // later matches node is already null.
                                                if (node != null) {
                                                    bd.append(node);
                                                    node = null;
                                                }
                                                bd.append(delegate);
                                            }
                                        }
                                    }
                                    // a single match continues with that delegate directly
                                    if (matches == 1) {
                                        // Restarts the while loop on that single delegate without
                                        // touching bd.
                                        continue;
                                    }
                                }
                                // Reached after an aware node, after a delegating node with zero
                                // or several matching delegates, or after any other node. The next
                                // candidate comes from bd through popLast, and the walk for this
                                // modifier ends once node is null.
                                node = FragmentCallbacks.popLast(bd);
                            }
                        }
                        // Ends the chain walk early when no later node in the chain carries the
                        // bit.
                        if ((modifierNode.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared whether or not the modifier walk ran, so sortAndRunPending skips this node
            // if it is also still waiting in its buffer.
            layoutNode.needsDispatch = false;
            GrowableArray children = layoutNode.getChildren();
            Object[] objArr = children.array;
            int size = children.size;
            // Visits every child; each child applies the observer-count test again itself.
            for (; i < size; i++) {
                clearDirtyNodes((LayoutTreeNode) objArr[i]);
            }
        }
    }

    /**
     * Counts the groups of {@code perGroup} items that {@code count} items fill.
     */
    public static int countGroups(int count, int perGroup) {
        // With perGroup of one or more, inGroup resets to zero at each full group, so it ends
        // between 0 and perGroup - 1 and the final test never adds a group. For example, count 5
        // with perGroup 2 gives 2, and count 5 with perGroup 3 gives 1. With perGroup of zero or
        // less, every item takes the second branch and the final test adds one, so count 3 with
        // perGroup 0 gives 4.
        int inGroup = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++inGroup == perGroup) {
                groups++;
                inGroup = 0;
            } else if (inGroup > perGroup) {
                groups++;
                inGroup = 1;
            }
        }
        return inGroup + 1 > perGroup ? groups + 1 : groups;
    }

    @Override
    public boolean isErrorType(TypeConstructorRef qk8Var) {
        return Result.isErrorType(qk8Var);
    }

    @Override
    public TypeConstructorRef toCanonicalType(RigidTypeRef uw6Var) {
        return Result.constructorOf(uw6Var);
    }

    /**
     * Drains the kind 22 queue. It sorts the queued nodes with NodeDepthComparator, copies them
     * into a reusable buffer and empties the queue. It then visits the buffer from last to first,
     * running clearDirtyNodes on each node still flagged needsDispatch. A node already handled
     * inside an earlier node's recursion has its flag cleared and is skipped.
     */
    public void sortAndRunPending() {
        GrowableArray growableArray = (GrowableArray) this.first;
        NodeDepthComparator comparator = NodeDepthComparator.INSTANCE;
        Object[] content = growableArray.array;
        int size = growableArray.size;
        int i = 0;
        // Sorts only the range 0 to size, because backing-array slots past size are not entries.
        Arrays.sort(content, 0, size, comparator);
        int count = growableArray.size;
        LayoutTreeNode[] pending = (LayoutTreeNode[]) this.second;
        // Reuses the previous run's buffer when it is large enough; otherwise allocates at least
        // 16 slots. For example, 3 queued nodes give a buffer of 16 and 40 give a buffer of 40.
        if (pending == null || pending.length < count) {
            pending = new LayoutTreeNode[Math.max(16, count)];
        }
        // Detaches the buffer while it is in use, so a nested call made during dispatch finds null
        // and allocates its own buffer instead of overwriting this one.
        this.second = null;
        for (; i < count; i++) {
            ((Object[]) pending)[i] = growableArray.array[i];
        }
        // Emptying the queue before dispatch means nodes queued while callbacks run stay in it for
        // a later call instead of being wiped by this pass.
        growableArray.clearAll();
        count--;
        // Walks from the last sorted entry back to the first.
        for (; -1 < count; count--) {
            LayoutTreeNode node = pending[count];
            node.getClass();
            if (node.needsDispatch) {
                clearDirtyNodes(node);
            }
            // Clears each slot so the reused buffer keeps no node between runs.
            pending[count] = null;
        }
        // Hands the buffer back for the next call to reuse.
        this.second = pending;
    }

    @Override
    public CaptureStatusKind toTypeArgument(CapturedTypeRef dp0Var) {
        return Result.captureStatusOf(dp0Var);
    }

    /**
     * Kind 27 click handler. Raising the group's initial expanded child count to Integer.MAX_VALUE
     * shows all its children, and the adapter's sync runnable is then re-posted. Returning true
     * reports the click as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((PreferenceGroup) this.first).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        PreferenceListAdapter adapter = (PreferenceListAdapter) this.second;
        Handler handler = adapter.handler;
        DispatchRunnable4 dispatchRunnable4 = adapter.syncRunnable;
        // Removing before posting leaves at most one pending copy of this runnable, so repeated
        // clicks do not queue repeated syncs.
        handler.removeCallbacks(dispatchRunnable4);
        handler.post(dispatchRunnable4);
        return true;
    }

    /**
     * Forwards attach with onlyRecursive true to the dispatcher of the parent fragment's manager.
     * That dispatcher forwards further up before running its own loop, so the outermost ancestor's
     * holders are reached first and this manager's holders last. Here each selected holder's
     * callback is only null-checked; no callback method is called.
     */
    public void dispatchAttach(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = FragmentManagerAccess.parentOf((FragmentManager) this.first);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchAttach(fragment, true);
        }
        // The CopyOnWriteArrayList iterator walks a snapshot, so holders added or removed during
        // the loop do not affect this pass.
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            // With onlyRecursive set, as on every forwarded call, only holders registered as
            // recursive are selected. A direct call with false selects every holder.
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    /**
     * Compares the marked nullability of the lower and upper bounds. A flexible type whose lower
     * bound is not marked nullable but whose upper bound is gives true. A non-flexible type uses
     * its simple form as both bounds, so the two checks agree and the result is false.
     */
    @Override
    public boolean isNullableType(TypeRef fh4Var) {
        fh4Var.getClass();
        return Result.isMarkedNullableType(getLowerBoundOrSelf(fh4Var)) != Result.isMarkedNullableType(getUpperBoundOrSelf(fh4Var));
    }

    /**
     * Follows the same two-step pattern as the other dispatch methods. Take a manager whose parent
     * fragment itself has a parent fragment: the grandparent manager's recursive holders are
     * called first, then the parent's, then every selected holder here. The host context is read
     * from this manager and passed to each callback.
     */
    public void dispatchCreate(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        android.content.Context hostContext = manager.getHost().getContext();
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            // Passing true means ancestors notify only their recursive holders, and each ancestor
            // passes the host context it reads from its own manager.
            dispatcherOf(parentFragmentManager).dispatchCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentCreate(manager, fragment, hostContext);
            }
        }
    }

    /**
     * Takes the simple form of the type, which is null when there is none, and reports whether
     * Result has a definitely-not-null form of it. A type with no simple form gives false.
     */
    @Override
    public boolean isDefinitelyNotNull(TypeRef fh4Var) {
        fh4Var.getClass();
        SimpleTypeImpl simple = Result.simpleTypeOf(fh4Var);
        return (simple != null ? Result.definitelyNotNullOf(simple) : null) != null;
    }

    /**
     * The bundle is forwarded to ancestors but not given to the callbacks, which receive only the
     * manager and the fragment.
     */
    public void dispatchActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchActivityCreated(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentActivityCreated(manager, fragment);
            }
        }
    }

    @Override
    public SimpleTypeImpl asSimpleType(TypeNode bh4Var) {
        return Result.simpleTypeOf(bh4Var);
    }

    public void dispatchStart(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchStart(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentStart(manager, fragment);
            }
        }
    }

    /**
     * True exactly when Result yields a definitely-not-null form of the type.
     */
    @Override
    public boolean isNothingType(RigidTypeRef uw6Var) {
        uw6Var.getClass();
        return Result.definitelyNotNullOf(uw6Var) != null;
    }

    public void dispatchResume(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchResume(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentResume(manager, fragment);
            }
        }
    }

    /**
     * Used with a ComponentIndex in first and a ComponentFactory in second. Looks the key up in
     * DEFAULT mode and returns null when nothing matches; otherwise returns the entry the factory
     * builds from the lookup result.
     */
    @Override
    public ComponentEntry resolveComponent(ComponentKey key) {
        key.getClass();
        ComponentIndex index = (ComponentIndex) this.first;
        ComponentFactory factory = (ComponentFactory) this.second;
        // Fails with a NullPointerException when the factory's settings carry null options, before
        // any lookup is made.
        factory.settings().options.getClass();
        LookupResult result = IntentResolver.findEntry(index, key, LookupMode.DEFAULT);
        if (result == null) {
            return null;
        }
        KeyFactory.keyOf(result.descriptor).equals(key);
        return factory.create(result);
    }

    public void dispatchPause(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchPause(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentPause(manager, fragment);
            }
        }
    }

    /**
     * Decided only by whether the type's constructor is a captured one.
     */
    @Override
    public boolean isNotNullType(RigidTypeRef uw6Var) {
        return Result.isCapturedConstructor(Result.constructorOf(uw6Var));
    }

    /**
     * Ancestors are still reached in order, but each selected holder's callback here is only
     * null-checked; no callback method is called.
     */
    public void dispatchStop(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        android.content.Context hostContext = manager.getHost().getContext();
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchStop(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    @Override
    public SupertypesPolicyBase asTypeProjection(RigidTypeRef uw6Var) {
        return Result.asTypeProjection(this, uw6Var);
    }

    /**
     * As with dispatchStop, callbacks are only null-checked after the ancestor forwarding.
     */
    public void dispatchDestroyView(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = FragmentManagerAccess.parentOf((FragmentManager) this.first);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchDestroyView(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    @Override
    public Collection getSupertypes(RigidTypeRef uw6Var) {
        return Result.supertypesOf(this, uw6Var);
    }

    public void dispatchDestroy(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchDestroy(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentDestroy(manager, fragment);
            }
        }
    }

    @Override
    public TypeRef makeNullable(TypeRef fh4Var) {
        return Result.makeNullable(fh4Var);
    }

    /**
     * The same bundle object goes to the ancestors and to every selected callback, so a callback
     * that writes into it changes what later callbacks see.
     */
    public void dispatchSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentSaveInstanceState(manager, fragment, bundle);
            }
        }
    }

    /**
     * Looks through the ArrayList in the first slot of the holder stored in second. It finds the
     * first PointerSample whose id equals j and returns that sample's hovering flag. With no
     * match, including an empty list, it returns false. For samples with ids 3 and 7, j of 7
     * returns the second sample's flag and j of 5 returns false.
     */
    public boolean isEntryEnabled(long j) {
        Object obj;
        Iterator it = ((ArrayList) ((VariantHolder) this.second).first).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((PointerSample) obj).id == j) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PointerSample sample = (PointerSample) obj;
        if (sample != null) {
            return sample.hovering;
        }
        return false;
    }

    public void dispatchDetach(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchDetach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentDetach(manager, fragment);
            }
        }
    }

    /**
     * Delegates to the Collector2 held in first.
     */
    @Override
    public boolean isMarkedNullable() {
        return ((Collector2) this.first).isMarkedNullable();
    }

    public void dispatchPreCreated(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchPreCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentPreCreated(manager, fragment);
            }
        }
    }

    @Override
    public void recordSubtype(RigidTypeRef uw6Var) {
        Result.recordSubtype(uw6Var);
    }

    /**
     * Rejects a null view before anything is forwarded, so neither ancestors nor callbacks ever
     * receive a null view.
     */
    public void dispatchViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        view.getClass();
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchViewCreated(fragment, view, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onFragmentViewCreated(manager, fragment, view);
            }
        }
    }

    @Override
    public int getArgumentsCount(TypeConstructorRef qk8Var) {
        return Result.argumentsCount(qk8Var);
    }

    public void dispatchDestroyFragment(Fragment fragment, boolean onlyRecursive) {
        FragmentManager manager = (FragmentManager) this.first;
        Fragment parent = FragmentManagerAccess.parentOf(manager);
        if (parent != null) {
            FragmentManager parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            dispatcherOf(parentFragmentManager).dispatchDestroyFragment(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        it.getClass();
        while (it.hasNext()) {
            LifecycleCallbackHolder holder = (LifecycleCallbackHolder) it.next();
            if (!onlyRecursive || holder.recursive) {
                holder.callback.onDestroyFragment(manager, fragment);
            }
        }
    }

    /**
     * Returns the upper bound of a flexible type that has one, and otherwise the type's simple
     * form. A type that is neither fails with a NullPointerException on the null check of the
     * simple form.
     */
    @Override
    public RigidTypeRef getUpperBoundOrSelf(TypeRef fh4Var) {
        fh4Var.getClass();
        FlexibleTypeImpl flexible = Result.flexibleOf(fh4Var);
        if (flexible != null) {
            SimpleTypeImpl upper = Result.upperBoundOf(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleTypeImpl simple = Result.simpleTypeOf(fh4Var);
        simple.getClass();
        return simple;
    }

    @Override
    public CapturedTypeRef toTypeArgument(SimpleTypeRef og7Var) {
        return Result.asCapturedTypeOf(this, og7Var);
    }

    /**
     * An empty list fails through failArgument, and a one-element list returns that element
     * unchanged. Otherwise each element's lower bound is collected: a flexible type's lowerBound,
     * or a simple type as it is. Any other element type ends in throwNoWhenBranchMatched. An error
     * element gives an intersection error type named after the list, an all-simple list gives the
     * plain intersection, and a list with any flexible element gives a flexible type.
     */
    @Override
    public TypeRef intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                // Flags are kept as ints. Once hasError becomes 1 it stays 1, because the branch
                // that sets 0 requires it to be 0 already.
                int hasError = 0;
                int hasFlexible = 0;
                while (iterator.hasNext()) {
                    ResultBuilderBase type = (ResultBuilderBase) iterator.next();
                    if (hasError == 0 && !Result.isError(type)) {
                        hasError = 0;
                    } else {
                        hasError = 1;
                    }
                    SimpleTypeImpl simple;
                    if (type instanceof SimpleTypeImpl) {
                        simple = (SimpleTypeImpl) type;
                    } else {
                        if (!(type instanceof FlexibleTypeImpl)) {
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return null;
                        }
                        simple = ((FlexibleTypeImpl) type).lowerBound;
                        hasFlexible = 1;
                    }
                    lowerBounds.add(simple);
                }
                // Checked only after the loop, so an element of unknown type still throws even
                // when an earlier element was an error.
                if (hasError != 0) {
                    String[] args = {types.toString()};
                    return ErrorTypes.createErrorType(ErrorTypeKinds.INTERSECTION_OF_ERROR_TYPES, args);
                }
                TypeIntersection intersection = TypeIntersection.INSTANCE;
                if (hasFlexible == 0) {
                    return intersection.intersect(lowerBounds);
                }
                // Example with A simple and F flexible with lower bound L: lowerBounds is [A, L].
                // The result spans intersect([A, L]) up to the intersection of upperIfFlexible
                // applied to A and to F.
                ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator iterator1 = types.iterator();
                while (iterator1.hasNext()) {
                    upperBounds.add(Result.upperIfFlexible((ResultBuilderBase) iterator1.next()));
                }
                return FragmentCallbacks.flexibleType(intersection.intersect(lowerBounds), intersection.intersect(upperBounds));
            }
            return (ResultBuilderBase) CollectionsKt.single(types);
        }
        ViewListeners.failArgument("Expected some types");
        return null;
    }

    @Override
    public TypeArgumentRef getStarProjection(TypeRef fh4Var) {
        return Result.starProjectionOf(fh4Var);
    }

    /**
     * Reads the state holder that the kind 9 constructor stores in second. As a Compose
     * MutableState read, it is recorded by any snapshot observer active at the time.
     */
    public IntrinsicMeasurePolicy currentMeasurePolicy() {
        return (IntrinsicMeasurePolicy) ((androidx.compose.runtime.MutableState) this.second).getValue();
    }

    @Override
    public TypeArgumentRef getProjection(CapturedTypeConstructorRef cp0Var) {
        return Result.projectionOf(cp0Var);
    }

    /**
     * On the first call, builds an unmodifiable copy of the HashMap in first and caches it in
     * second. Later calls return that cached copy, so changes made to first afterwards are not
     * visible through it. The method is synchronized, so concurrent first calls produce one copy.
     */
    public synchronized Map getReadOnlyMap() {
        Map map = (Map) this.second;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
            this.second = map;
        }
        return map;
    }

    @Override
    public boolean isSameType(RigidTypeRef uw6Var, RigidTypeRef uw6Var2) {
        return Result.isSameType(uw6Var, uw6Var2);
    }

    @Override
    public TypeParameterRef getParameter(TypeConstructorRef qk8Var, int i) {
        return Result.parameterAt(qk8Var, i);
    }

    /**
     * Empties only first; second keeps its entries.
     */
    public void clearCounts() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Both constructors must be TypeConstructorImpl, or failRequirement is called. Equal
     * constructors, or a pair the matcher in second accepts, give true; otherwise the map in first
     * is checked in both directions. With map {A→B}, both (A, B) and (B, A) give true, while (A,
     * C) gives false.
     */
    @Override
    public boolean isSubtypeOf(TypeConstructorRef qk8Var, TypeConstructorRef qk8Var2) {
        qk8Var.getClass();
        qk8Var2.getClass();
        if (qk8Var instanceof TypeConstructorImpl) {
            if (qk8Var2 instanceof TypeConstructorImpl) {
                if (!Result.constructorsEqual(qk8Var, qk8Var2)) {
                    TypeConstructorImpl constructor = (TypeConstructorImpl) qk8Var;
                    TypeConstructorImpl constructor2 = (TypeConstructorImpl) qk8Var2;
                    Map map = (Map) this.first;
                    if (!((ConstructorMatcher) this.second).matches(constructor, constructor2)) {
                        // A null map, which the kind 25 constructor accepts, skips the lookup and
                        // gives false.
                        if (map != null) {
                            TypeConstructorImpl mapped = (TypeConstructorImpl) map.get(constructor);
                            TypeConstructorImpl mapped2 = (TypeConstructorImpl) map.get(constructor2);
                            if (mapped != null && mapped.equals(constructor2) || mapped2 != null && mapped2.equals(constructor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            ViewListeners.failRequirement("Failed requirement.");
            return false;
        }
        ViewListeners.failRequirement("Failed requirement.");
        return false;
    }

    /**
     * True when the type has a simple form and the base that unwrapToNotetype extracts from it has
     * a captured-type form.
     */
    @Override
    public boolean isTypeVariable(RigidTypeRef uw6Var) {
        SimpleTypeImpl simple = Result.simpleTypeOf(uw6Var);
        return (simple != null ? Result.asCapturedTypeOf(this, unwrapToNotetype(simple)) : null) != null;
    }

    /**
     * Removes elements from the set once seven earlier elements share their key.
     */
    @Override
    public void limitDuplicates(ObservedSet set) {
        // Counts are reset on each call, so the seven-per-key limit applies within one pass, not
        // across calls.
        CountingMap counts = (CountingMap) this.second;
        counts.reset();
        LinkedElementSet elements = (LinkedElementSet) set.backing;
        Object[] items = elements.elements;
        long[] links = elements.links;
        int next;
        // Walks the set in its linked order from head until the Integer.MAX_VALUE end marker. The
        // next index is the 31-bit field starting at bit 31 of each link word. It is read before
        // the current item may be removed, so the walk does not depend on the removed item's link.
        for (int index = elements.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object item = items[index];
            Object key = ((KeySelector) this.first).keyOf(item);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // A key whose count has reached 7 is never incremented again, so every later element
            // with that key is removed too. Nine elements sharing a key keep the first seven and
            // drop the eighth and ninth.
            if (count == 7) {
                set.remove(item);
            } else {
                count++;
                // put takes the count first and the key second.
                counts.put(count, key);
            }
        }
    }

    /**
     * Decided only by whether the type is a RawTypeRef.
     */
    @Override
    public boolean isFlexibleType(TypeRef fh4Var) {
        fh4Var.getClass();
        return fh4Var instanceof RawTypeRef;
    }

    /**
     * Builds a checker session that uses this holder as its type context, with the default
     * preparer and refiner; the three leading flags are all passed as true.
     */
    public TypeCheckerSession createCheckerState() {
        TypeRefiner refiner = TypeRefiner.DEFAULT;
        TypePreparer preparer = TypePreparer.DEFAULT;
        return new TypeCheckerSession(true, true, true, this, preparer, refiner);
    }

    @Override
    public boolean checkCapture(TypeParameterRef jl8Var, TypeConstructorRef qk8Var) {
        return Result.checkCapture(jl8Var, qk8Var);
    }

    @Override
    public void inspectType(RigidTypeRef uw6Var) {
        Result.inspect(uw6Var);
    }

    /**
     * For a definitely-not-null wrapper that has an original type, returns that original. Any
     * other input is returned as it is, cast to SimpleTypeRef, so an input of another type throws
     * ClassCastException.
     */
    public SimpleTypeRef unwrapToNotetype(RigidTypeRef uw6Var) {
        DefinitelyNotNullTypeImpl notNull = Result.definitelyNotNullOf(uw6Var);
        if (notNull != null) {
            SimpleTypeImpl original = notNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeRef) uw6Var;
    }

    /**
     * Always asks first for its list with a null argument; bits is passed only to the reader. When
     * the reader's cursor is negative, that list is returned alone. Otherwise the entries
     * collected from the reader at the cursor come first, followed by the cached list.
     */
    @Override
    public List getCachedList(Integer bits) {
        List cached = ((Collector2) this.first).getCachedList(null);
        Reader reader = (Reader) this.second;
        int cursor = reader.cursor;
        if (cursor < 0) {
            return cached;
        }
        return CollectionsKt.plus((Collection) BundleUtils.collect(reader, bits, cursor, reader.readAt(reader.buffer, cursor)), (Iterable) cached);
    }

    @Override
    public FlexibleTypeRef asTypeConstructor(TypeRef fh4Var) {
        return Result.flexibleOf(fh4Var);
    }

    @Override
    public void cancel() {
        // compareAndSet(0, 1) succeeds only on the first cancel, moving the state from 0 to 1.
        // The task therefore runs at most once.
        if (((AtomicState) this.second).compareAndSet(0, 1)) {
            ((TaskCallable) this.first).call();
        }
    }

    @Override
    public int getArgumentCount(TypeRef fh4Var) {
        return Result.argumentCount(fh4Var);
    }

    /**
     * Uses the simple form when there is one and the lower bound otherwise, then returns that
     * type's constructor.
     */
    @Override
    public TypeConstructorRef asSimpleTypeOf(TypeRef fh4Var) {
        fh4Var.getClass();
        RigidTypeRef simple = Result.simpleTypeOf(fh4Var);
        return Result.constructorOf(simple == null ? getLowerBoundOrSelf(fh4Var) : simple);
    }

    /**
     * Any caller gets an UnsupportedOperationException; this holder offers no extension.
     */
    @Override
    public TypeSystemExtension getTypeSystemExtension() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean isCapturedType(TypeConstructorRef qk8Var) {
        return Result.isCapturedConstructor(qk8Var);
    }

    @Override
    public RigidTypeRef makeDefinitelyNotNull(RigidTypeRef uw6Var) {
        return Result.adjustNullability(uw6Var, false);
    }

    @Override
    public RigidTypeRef getTypeConstructor(RigidTypeRef uw6Var) {
        return Result.rigidConstructorOf(uw6Var);
    }

    @Override
    public RigidTypeRef makeStarProjection(FlexibleTypeRef z03Var) {
        return Result.upperBoundOf(z03Var);
    }

    @Override
    public RigidTypeRef getTypeArgumentOrNull(TypeRef fh4Var) {
        return Result.simpleTypeOf(fh4Var);
    }

    /**
     * Kind 3 writer: first is the iterator over the message's extension entries, and second is the
     * entry waiting to be written. Writes each pending entry, in the order the iterator yields
     * them, while its field number is below end. It stops at the first entry at or above end and
     * leaves it pending, so calls must come with rising end values. With numbers 5, 9, 12, end 10
     * writes 5 and 9; end 20 then writes 12.
     */
    public void writeExtensionsUntil(int end, CodedOutputStream output) throws IOException {
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry entry = (Map.Entry) this.second;
            // A null pending entry means the iterator is used up, so this call and every later one
            // return at once.
            if (entry == null || ((ExtensionDescriptorImpl) entry.getKey()).number >= end) {
                return;
            }
            ExtensionDescriptorImpl descriptor = (ExtensionDescriptorImpl) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            ExtensionFieldSet empty = ExtensionFieldSet.EMPTY;
            WireFieldType type = descriptor.fieldType;
            short number = descriptor.number;
            // A repeated field writes one tag per element rather than one packed block.
            if (descriptor.repeated) {
                for (Object element : (List) value) {
                    if (type == WireFieldType.GROUP) {
                        MessageBase message = (MessageBase) element;
                        // Group fields are framed by a start-group tag (wire type 3) and an
                        // end-group tag (wire type 4) with the same field number, as the protobuf
                        // wire format defines.
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, type.wireType);
                    ExtensionFieldSet.writeElement(output, type, element);
                }
            } else if (type == WireFieldType.GROUP) {
                MessageBase message = (MessageBase) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, type.wireType);
                ExtensionFieldSet.writeElement(output, type, value);
            }
            // Advances the lookahead; the loop then tests the new entry against end before writing
            // it.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }

    /**
     * Used with a KeySelector in first. Two values count as equal when their selected keys are
     * equal, compared with Intrinsics.areEqual, which also handles null keys.
     */
    @Override
    public boolean areEqualValues(Object obj, Object obj2) {
        KeySelector selector = (KeySelector) this.first;
        return Intrinsics.areEqual(selector.keyOf(obj), selector.keyOf(obj2));
    }

    @Override
    public CapturedTypeRef toCapturedType(RigidTypeRef uw6Var) {
        return Result.asCapturedTypeOf(this, unwrapToNotetype(uw6Var));
    }

    @Override
    public RigidTypeRef lowerBoundRigid(FlexibleTypeRef z03Var) {
        return Result.lowerBoundOf(z03Var);
    }

    @Override
    public boolean isStubType(TypeConstructorRef qk8Var) {
        return Result.isStub(qk8Var);
    }

    /**
     * True only for the LegacyCapturedType implementation.
     */
    @Override
    public boolean isCapturedTypeArgument(CapturedTypeRef dp0Var) {
        return dp0Var instanceof LegacyCapturedType;
    }

    @Override
    public boolean isDynamicType(CapturedTypeRef dp0Var) {
        return Result.isDynamic(dp0Var);
    }

    @Override
    public boolean isInlineClassType(TypeArgumentRef jk8Var) {
        return Result.isInlineClass(jk8Var);
    }

    @Override
    public boolean isIntersectionType(TypeConstructorRef qk8Var) {
        return Result.isIntersection(qk8Var);
    }

    /**
     * A rigid type reports its argument count and a TypeArgumentArrayList reports its size. Any
     * other list type goes to failWith with a message naming its class; 0 is returned only if
     * failWith returns.
     */
    @Override
    public int getTypeArgumentCount(TypeArgumentListRef ik8Var) {
        ik8Var.getClass();
        if (ik8Var instanceof RigidTypeRef) {
            return Result.argumentCount((TypeRef) ik8Var);
        }
        if (ik8Var instanceof TypeArgumentArrayList) {
            return ((TypeArgumentArrayList) ik8Var).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(ik8Var);
        Class type = ik8Var.getClass();
        FailureReporter.failWith(builder, ClassNames.INSTANCE.nameOf(type));
        return 0;
    }

    /**
     * The type branch here applies to SimpleTypeRef inputs. An element taken from a
     * TypeArgumentArrayList is null-checked before the cast, and other list types go to failWith,
     * giving null only if that returns.
     */
    @Override
    public TypeArgumentRef getTypeArgumentAt(TypeArgumentListRef ik8Var, int i) {
        ik8Var.getClass();
        if (ik8Var instanceof SimpleTypeRef) {
            return Result.argumentAt((TypeRef) ik8Var, i);
        }
        if (ik8Var instanceof TypeArgumentArrayList) {
            Object obj = ((TypeArgumentArrayList) ik8Var).get(i);
            obj.getClass();
            return (TypeArgumentRef) obj;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(ik8Var);
        Class type = ik8Var.getClass();
        FailureReporter.failWith(builder, ClassNames.INSTANCE.nameOf(type));
        return null;
    }

    @Override
    public VarianceKind getNullability(TypeArgumentRef jk8Var) {
        return Result.nullabilityOf(jk8Var);
    }

    @Override
    public boolean isCaptured(TypeConstructorRef qk8Var) {
        return Result.isCaptured(qk8Var);
    }

    @Override
    public void recordKnownType(TypeRef fh4Var) {
        fh4Var.getClass();
        Result.flexibleOf(fh4Var);
    }

    @Override
    public TypeArgumentRef getArgumentAt(TypeRef fh4Var, int i) {
        return Result.argumentAt(fh4Var, i);
    }

    @Override
    public TypeRef getTypeCarrier(TypeArgumentRef jk8Var) {
        return Result.typeCarrierOf(this, jk8Var);
    }

    /**
     * Compares the constructors of the lower and upper bounds. A non-flexible type uses its simple
     * form for both bounds and gives false.
     */
    @Override
    public boolean isDifferentType(TypeRef fh4Var) {
        fh4Var.getClass();
        return !Intrinsics.areEqual(Result.constructorOf(getLowerBoundOrSelf(fh4Var)), Result.constructorOf(getUpperBoundOrSelf(fh4Var)));
    }

    @Override
    public boolean isPrimitiveType(TypeConstructorRef qk8Var) {
        return Result.isPrimitive(qk8Var);
    }

    @Override
    public CapturedTypeConstructorRef asCapturedType(CapturedTypeRef dp0Var) {
        return Result.capturedConstructorOf(dp0Var);
    }

    @Override
    public boolean isNothingSubtype(TypeRef fh4Var) {
        return Result.isMarkedNullableType(fh4Var);
    }

    /**
     * Builds a record labelled after the source's current entry. When the entry, its target and
     * the target's name are all present, the label is the name in double quotes, so a name foo
     * gives "foo" with the quotes included. Otherwise the label is the entry's toString, or the
     * text null when there is no entry. The code comes from the ResultContext in first.
     */
    @Override
    public ResultRecord createResult() {
        ReferenceSource source = (ReferenceSource) this.second;
        ReferenceEntry entry = source.current();
        String text = null;
        NamedTarget target;
        String name;
        String quoted;
        if (entry != null && (target = entry.target()) != null && (name = target.getName()) != null) {
            quoted = "\"" + name + '"';
        } else {
            quoted = null;
        }
        if (quoted != null) {
            text = quoted;
        } else {
            ReferenceEntry current = source.current();
            if (current != null) {
                text = current.toString();
            }
        }
        String label = text == null ? "null" : text;
        return new ResultRecord(label, ((ResultContext) this.first).code, 4, null);
    }

    @Override
    public void noOp(RigidTypeRef uw6Var, TypeConstructorRef qk8Var) {
    }

    @Override
    public boolean isTypeParameter(TypeConstructorRef qk8Var) {
        return Result.isTypeParameter(qk8Var);
    }

    @Override
    public TypeArgumentListRef asArgumentList(RigidTypeRef uw6Var) {
        return Result.argumentListOf(uw6Var);
    }

    /**
     * True when the constructor found through asSimpleTypeOf is an intersection and Result does
     * not class the type as primitive rigid.
     */
    @Override
    public boolean isPrimitiveNullable(RigidTypeRef uw6Var) {
        uw6Var.getClass();
        return Result.isIntersection(asSimpleTypeOf(uw6Var)) && !Result.isPrimitiveRigid(uw6Var);
    }

    @Override
    public ResultBuilderBase commonSupertype(SimpleTypeRef og7Var, SimpleTypeRef og7Var2) {
        return Result.flexibleBetween(this, og7Var, og7Var2);
    }

    /**
     * Kind 28 prints nine strengths from the GoalVariable in first between brackets, followed by
     * the variable itself. When first is null the output is "[ ] null". Every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28: {
                GoalVariable variable = (GoalVariable) this.first;
                String str = "[ ";
                if (variable != null) {
                    // Reads exactly indices 0 through 8, so strengths needs at least nine entries.
                    for (int i = 0; i < 9; i++) {
                        str = new StringBuilder(str).append(((GoalVariable) this.first).strengths[i]).append(" ").toString();
                    }
                }
                return new StringBuilder().append(str).append("] ").append((GoalVariable) this.first).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Decided only by whether the type's constructor is a type parameter.
     */
    @Override
    public boolean isUnitType(RigidTypeRef uw6Var) {
        uw6Var.getClass();
        return Result.isTypeParameter(Result.constructorOf(uw6Var));
    }

    @Override
    public TypeRef withoutFlexibility(TypeRef fh4Var) {
        return Result.withoutFlexibility(this, fh4Var);
    }

    /**
     * Gives null instead of failing when the index is out of range. With two arguments, indices 0
     * and 1 return arguments, while -1 and 2 return null.
     */
    @Override
    public TypeArgumentRef getTypeArgumentOrNull(RigidTypeRef uw6Var, int i) {
        if (i >= 0 && i < Result.argumentCount(uw6Var)) {
            return Result.argumentAt(uw6Var, i);
        }
        return null;
    }

    @Override
    public boolean isInlineClassFlexible(TypeRef fh4Var) {
        return Result.isInlineClassFlexible(fh4Var);
    }

    @Override
    public VarianceKind getTypeVariance(TypeParameterRef jl8Var) {
        return Result.varianceOf(jl8Var);
    }

    /**
     * Lower-bound counterpart of getUpperBoundOrSelf. isNullableType and isDifferentType rely on
     * the two methods giving the same simple form for a non-flexible type.
     */
    @Override
    public RigidTypeRef getLowerBoundOrSelf(TypeRef fh4Var) {
        fh4Var.getClass();
        FlexibleTypeImpl flexible = Result.flexibleOf(fh4Var);
        if (flexible != null) {
            SimpleTypeImpl lower = Result.lowerBoundOf(flexible);
            if (lower != null) {
                return lower;
            }
        }
        SimpleTypeImpl simple = Result.simpleTypeOf(fh4Var);
        simple.getClass();
        return simple;
    }

    @Override
    public TypeRef toFlexibleTypeOf(CapturedTypeRef dp0Var) {
        return Result.flexibleFromCaptured(dp0Var);
    }

    @Override
    public Collection getSupertypeSet(TypeConstructorRef qk8Var) {
        return Result.supertypeSetOf(qk8Var);
    }

    @Override
    public SimpleTypeImpl upperBound(FlexibleTypeRef z03Var) {
        return Result.upperBoundOf(z03Var);
    }

    @Override
    public SimpleTypeImpl lowerBound(FlexibleTypeRef z03Var) {
        return Result.lowerBoundOf(z03Var);
    }

    /**
     * Passes true to the same adjustNullability call to which makeDefinitelyNotNull passes false.
     */
    @Override
    public SimpleTypeImpl withMarkedNullability(RigidTypeRef uw6Var) {
        return Result.adjustNullability(uw6Var, true);
    }

    /**
     * Kind 16 with a value: first is the FALSE state holder made by the byte constructor, and
     * second is a state holder wrapping value.
     */
    public VariantHolder(Object value) {
        this((byte) 16);
        this.second = AppUtils.newStateHolder(value);
        AppUtils.newStateHolder(value);
    }

    /**
     * Stores both slots as given; the caller must choose a kind whose methods expect those slot
     * types.
     */
    public VariantHolder(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 25, used by isSubtypeOf. The matcher must be non-null, while the map may be null.
     */
    public VariantHolder(HashMap hashMap, ConstructorMatcher matcher) {
        this.kind = 25;
        matcher.getClass();
        this.first = hashMap;
        this.second = matcher;
    }

    /**
     * Kind 0 lifecycle dispatcher, starting with an empty callback list. The copy-on-write list
     * lets dispatch loops iterate while holders are added or removed.
     */
    public VariantHolder(FragmentManager fragmentManager) {
        this.kind = 0;
        this.first = fragmentManager;
        this.second = new CopyOnWriteArrayList<>();
    }

    /**
     * One dispatcher per manager. The map is read and written only inside dispatcherOf, whose
     * class lock guards it, since WeakHashMap is not thread-safe.
     */
    private static final Map<FragmentManager, VariantHolder> DISPATCHERS = new WeakHashMap<>();

    /** The lifecycle dispatcher (kind 0) of the manager, made on first use. */
    public static synchronized VariantHolder dispatcherOf(FragmentManager fragmentManager) {
        // Forwarding from a child's dispatch goes through here. A parent manager with no
        // dispatcher yet gets one with an empty list, which still forwards further up but calls no
        // holders.
        VariantHolder dispatcher = DISPATCHERS.get(fragmentManager);
        if (dispatcher == null) {
            dispatcher = new VariantHolder(fragmentManager);
            DISPATCHERS.put(fragmentManager, dispatcher);
        }
        return dispatcher;
    }

    /**
     * Kind 2 keeps only entries whose kind is a NamedEntryKind, keyed by name in first-seen order.
     * A later entry with the same name replaces the earlier value but keeps its position.
     */
    public VariantHolder(ScopeContext scope, List list) {
        this.kind = 2;
        this.second = scope;
        Map linkedHashMap = new LinkedHashMap<>();
        for (EntryNode node : (ArrayList<EntryNode>) SupertypesPolicyBase.collectEntries(list, scope)) {
            EntryKind entryKind = node.kind();
            if (entryKind instanceof NamedEntryKind) {
                linkedHashMap.put(((NamedEntryKind) entryKind).name, node);
            }
        }
        this.first = linkedHashMap;
    }

    /**
     * Kind 9: the node goes in first, and a state holder for the policy goes in second, where
     * currentMeasurePolicy reads it.
     */
    public VariantHolder(LayoutTreeNode layoutNode, IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.kind = 9;
        this.first = layoutNode;
        this.second = AppUtils.newStateHolder(intrinsicMeasurePolicy);
    }

    /**
     * Kind 15 null-checks the callback before storing it.
     */
    public VariantHolder(ViewGroup viewGroup, ViewCallback callback) {
        this.kind = 15;
        callback.getClass();
        this.first = viewGroup;
        this.second = callback;
    }

    /**
     * Kind 23: the state starts at 0, the value that cancel's compareAndSet expects.
     */
    public VariantHolder(TaskCallable taskCallable) {
        this.kind = 23;
        this.first = taskCallable;
        this.second = new AtomicState(0);
    }

    /**
     * Kind 28 stores the row in second only; first stays null, which toString prints as null.
     */
    public VariantHolder(GoalRow goalRow) {
        this.kind = 28;
        this.second = goalRow;
    }

    /**
     * Kind 21: second is a memoized function from a lock-based store, and its callback holds a
     * reference back to this holder.
     */
    public VariantHolder(Map map) {
        this.kind = 21;
        this.first = map;
        this.second = new LockBasedStore("Java nullability annotation states").createMemoized(new HolderCallback(this, (byte) 23));
    }

    /**
     * Kind 12: a fresh CountingMap in second gives each holder its own counts for limitDuplicates.
     */
    public VariantHolder(KeySelector selector) {
        this.kind = 12;
        this.first = selector;
        CountingMap empty = CountingMaps.EMPTY;
        this.second = new CountingMap();
    }

    /**
     * Kind 3 primes the lookahead for writeExtensionsUntil with the first extension entry. With no
     * extensions, second stays null and every write returns at once; null extensions fail on the
     * check.
     */
    public VariantHolder(ExtendableMessageImpl message) {
        this.kind = 3;
        ExtensionFieldSet extensions = message.extensions;
        extensions.getClass();
        Iterator it = ((SortedEntrySet) extensions.fields.entrySet()).iterator();
        this.first = it;
        if (it.hasNext()) {
            this.second = (Map.Entry) it.next();
        }
    }

    /**
     * Kind 27, used by onPreferenceClick, with the group in first and the adapter in second.
     */
    public VariantHolder(PreferenceListAdapter adapter, PreferenceGroup preferenceGroup) {
        this.kind = 27;
        this.second = adapter;
        this.first = preferenceGroup;
    }

    /**
     * Sets only kind; both slots stay null until assigned directly.
     */
    public VariantHolder(byte b, boolean z) {
        this.kind = b;
    }
}
