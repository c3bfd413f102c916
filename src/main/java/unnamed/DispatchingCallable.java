/*
 * Packs several unrelated zero-argument actions into one function reference. Cases 0 to 10 look up
 * a content-capture session for a view, dispatch focus changes to FocusEventNodes, create a node,
 * build the argument array for a reflective call with default arguments, or read notification,
 * interruption-filter and power-save state. They also shut down a connection service and set a
 * flag flow to true or false. Any other type records erased strokes as an undo action. The cases
 * share no state with each other; each one reads only its own receiver.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable whose behavior is chosen by type; this.receiver is the receiver and is cast per case, so a
 * type paired with the wrong receiver class fails with ClassCastException.
 */
public final class DispatchingCallable extends FunctionReferenceImpl implements Function0
{
    /**
     * Values 0 through 10 pick the matching case; any other value runs the stroke-erasing default
     * branch.
     */
    public final byte type;

    public DispatchingCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type)
    {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke()
    {
        switch (type)
        {
            case 0:
            {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Prepares content capture on API 30 and above, then looks up the session on API
                // 29 and above. Below API 29, or when there is no session, the result is null.
                if (sdk >= 30) {
                    ContentCaptureApi30.prepareContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            }
            case 1:
            {
                return ((ValueProvider) this.receiver).provide();
            }
            case 2:
            {
                // Dispatches pending focus events. The FocusEventNodes held in visited either get
                // a state from the walk up from the focused node or are set to Inactive.
                // Afterwards both node sets go through b() and dirty is reset, on both the focused
                // and the unfocused path.
                DelegationState state = (DelegationState) this.receiver;
                uc5 invalidNodes = state.invalidated;
                uc5 pathMembers = state.visited;
                z33 owner = state.owner;
                Unit unitResult = Unit.INSTANCE;
                Node rootNode = owner.f();
                if (rootNode == null) {
                    // No focused node: every remembered event node becomes inactive.
                    Object[] keys = pathMembers.b;
                    long[] meta = pathMembers.a;
                    // Each long in meta packs eight one-byte slot markers for eight entries of
                    // keys, and a slot is read only when its byte is below 128. Example: a meta
                    // length of 3 gives lastGroup 1, so there are two groups to scan.
                    int lastGroup = meta.length - 2;
                    if (lastGroup >= 0) {
                        int g = 0;
                        while (true) {
                            long groupMeta = meta[g];
                            // Skips a group whose eight bytes all have the high bit set and the
                            // low bit clear, because such bytes never pass the below-128 test.
                            if (((~groupMeta << 7) & groupMeta & 0x8080808080808080L) != 0x8080808080808080L) {
                                int shift = 8;
                                // Every group before lastGroup scans all 8 slots, while lastGroup
                                // scans 7, because ~(g - lastGroup) >>> 31 is 1 only when g equals
                                // lastGroup. That shorter scan also triggers the break two steps
                                // below.
                                int bitIdx = 8 - (~(g - lastGroup) >>> 31);
                                for (int s = 0; s < bitIdx; s++) {
                                    if ((groupMeta & 0xffL) < 128L) {
                                        // The key index is g * 8 + s; for example, group 1, slot 2
                                        // reads keys[10].
                                        FocusEventNode node = (FocusEventNode) keys[(g << 3) + s];
                                        node.onFocusChanged(h43.Inactive);
                                    }
                                    groupMeta >>= shift;
                                }
                                if (bitIdx != shift) break;
                            }
                            if (g == lastGroup) break;
                            g++;
                        }
                    }
                } else if (rootNode.attached) {
                    if (invalidNodes.c(rootNode)) {
                        rootNode.refresh();
                    }
                    // The focus state is read only after the optional refresh, so that a refresh
                    // can change what is sent to ancestor listeners.
                    h43 focusState = rootNode.getFocusState();
                    if (!rootNode.tail.attached) {
                        Asserts.fail("visitAncestors called on an unattached node");
                    }
                    androidx.compose.ui.Modifier.Node effect = rootNode.tail;
                    NodeParent node = FragmentCallbacks.findNodeParent(rootNode);
                    int childCount = 0;
                    while (node != null) {
                        // Skips the scan of an ancestor level when its aggregate kind set has
                        // neither the 0x1000 bit nor the 0x400 bit.
                        if ((((androidx.compose.ui.Modifier.Node) node.link.value).getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                            for (; effect != null; effect = effect.getParent$ui_release()) {
                                int kind2 = effect.getKindSet$ui_release();
                                if ((kind2 & 0x1400) != 0) {
                                    // childCount counts the nodes with the 0x400 bit met so far on
                                    // the way up. A FocusEventNode reached when the count is at
                                    // most 1 gets the focused node's own state; one reached after
                                    // a second such node gets h43.ActiveParent.
                                    if ((kind2 & 0x400) != 0) childCount++;
                                    if (effect instanceof FocusEventNode) {
                                        FocusEventNode localContainer = (FocusEventNode) effect;
                                        if (pathMembers.c(localContainer)) {
                                            if (childCount <= 1) {
                                                localContainer.onFocusChanged(focusState);
                                            } else {
                                                localContainer.onFocusChanged(h43.ActiveParent);
                                            }
                                            pathMembers.l(localContainer);
                                        }
                                    }
                                }
                            }
                        }
                        // Moves up one level and resumes from link.next. When the next parent has
                        // no link, effect becomes null and that level is not scanned, and the loop
                        // ends once no parent is left.
                        NodeParent parentNode = node.getNextParent();
                        if (parentNode != null) {
                            NodeLink link = parentNode.link;
                            if (link != null) {
                                effect = (n18) link.next;
                                node = parentNode;
                                continue;
                            }
                        }
                        effect = null;
                        node = parentNode;
                    }
                    // Nodes not reached while walking up the ancestors lose focus.
                    Object[] keys = pathMembers.b;
                    long[] meta = pathMembers.a;
                    int lastGroup = meta.length - 2;
                    if (lastGroup >= 0) {
                        int g = 0;
                        while (true) {
                            long groupMeta = meta[g];
                            if (((~groupMeta << 7) & groupMeta & 0x8080808080808080L) != 0x8080808080808080L) {
                                int shift = 8;
                                int bitIdx = 8 - (~(g - lastGroup) >>> 31);
                                for (int s = 0; s < bitIdx; s++) {
                                    if ((groupMeta & 0xffL) < 128L) {
                                        FocusEventNode node2 = (FocusEventNode) keys[(g << 3) + s];
                                        node2.onFocusChanged(h43.Inactive);
                                    }
                                    groupMeta >>= shift;
                                }
                                if (bitIdx != shift) break;
                            }
                            if (g == lastGroup) break;
                            g++;
                        }
                    }
                }
                // Runs owner.c() when, after the dispatch, owner.f() is null or owner.c reports
                // h43.Inactive.
                if (owner.f() == null || owner.c.getFocusState() == h43.Inactive) {
                    owner.c();
                }
                invalidNodes.b();
                pathMembers.b();
                state.dirty = false;
                return unitResult;
            }
            case 3:
            {
                NodeHolder wrapper = (NodeHolder) this.receiver;
                return Node.createFor(wrapper.value);
            }
            case 4:
            {
                // Builds the argument array for a call that fills in defaults. The slots are laid
                // out as: parameter slots, plus one extra slot if hasExtraArgument, then one
                // Integer mask per started group of 32 VALUE or CONTEXT parameters, then one
                // trailing slot left null.
                ReflectedCallable callable = (ReflectedCallable) this.receiver;
                callable.getClass();
                List params = callable.parameters();
                int size = params.size();
                // Example: 3 parameters plus an extra argument give slotCount 4; with 3 value
                // parameters that gives maskCount 1 and an array of length 6.
                int slotCount = (callable.hasExtraArgument() ? 1 : 0) + size;
                int valueCount;
                if (params.isEmpty()) {
                    valueCount = 0;
                } else {
                    Iterator it = params.iterator();
                    valueCount = 0;
                    while (it.hasNext()) {
                        ReflectedParameter param = (ReflectedParameter) it.next();
                        // Counts only VALUE and CONTEXT parameters; the check for a negative count
                        // catches int overflow of the counter.
                        if ((param.kind() == ParameterKind.VALUE || param.kind() == ParameterKind.CONTEXT) && ++valueCount < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // One 32-bit mask slot per started group of 32 parameters.
                valueCount += 31;
                // Example: 33 value parameters give (33 + 31) / 32 = 2 masks, and none at all give
                // 0 masks.
                int maskCount = valueCount / 32;
                Object[] args = new Object[slotCount + maskCount + 1];
                for (ReflectedParameter param : (List<ReflectedParameter>) params) {
                    // A parameter with a default value, and a type that is not an inline class,
                    // gets the zero or default value of its Java type. A JavaTypeCarrier's own
                    // javaTypeSource is preferred when it yields non-null. Other parameters are
                    // left null unless they are varargs.
                    if (param.hasDefaultValue() && !ReflectTypes.isInlineClassType(param.type())) {
                        int index = param.index();
                        ReflectedType paramType = param.type();
                        paramType.getClass();
                        Type javaType;
                        if (paramType instanceof JavaTypeCarrier) {
                            Function0 javaTypeSource = ((JavaTypeCarrier) paramType).javaTypeSource;
                            if (javaTypeSource != null) {
                                javaType = (Type) javaTypeSource.invoke();
                            } else {
                                javaType = null;
                            }
                            if (javaType == null) {
                                javaType = TypeResolverBase.toJavaType(paramType, false);
                            }
                        } else {
                            javaType = TypeResolverBase.toJavaType(paramType, false);
                        }
                        args[index] = ReflectTypes.defaultValueFor(javaType);
                        continue;
                    }
                    if (param.isVararg()) {
                        int index = param.index();
                        Class arrayClass = JvmClassMappingKt.getJavaClass((KClass) kotlin.reflect.jvm.KTypesJvm.getJvmErasure(param.type()));
                        // A vararg whose erased type is not an array cannot get an empty default,
                        // so the call fails with KotlinReflectionInternalError.
                        if (!arrayClass.isArray()) {
                            throw new KotlinReflectionInternalError("Cannot instantiate the default empty array of type "
                                    + arrayClass.getSimpleName() + ", because it is not an array type");
                        }
                        Object emptyArray = Array.newInstance(arrayClass.getComponentType(), 0);
                        emptyArray.getClass();
                        args[index] = emptyArray;
                    }
                }
                for (int m = 0; m < maskCount; m++) {
                    // The mask slots start as boxed 0, which leaves slots that no code here fills,
                    // such as the trailing slot, null.
                    args[slotCount + m] = 0;
                }
                return args;
            }
            case 5:
            {
                ContextHolder holder = (ContextHolder) this.receiver;
                return PreferencesProvider.notificationsEnabled(holder.getContext());
            }
            case 6:
            {
                ContextHolder holder = (ContextHolder) this.receiver;
                NotificationManager nm = (NotificationManager) holder.getContext().getSystemService(NotificationManager.class);
                // Returns null rather than a Boolean when the system service is unavailable.
                if (nm == null) {
                    return null;
                }
                // True only when the filter is 1, the value of
                // NotificationManager.INTERRUPTION_FILTER_ALL.
                boolean interruptionsAllowed = nm.getCurrentInterruptionFilter() == 1;
                return Boolean.valueOf(interruptionsAllowed);
            }
            case 7:
            {
                ContextHolder holder = (ContextHolder) this.receiver;
                PowerManager pm = (PowerManager) holder.getContext().getSystemService(PowerManager.class);
                if (pm == null) {
                    return null;
                }
                boolean powerSave = pm.isPowerSaveMode();
                // Inverted, so the result is true when power-save mode is off.
                return Boolean.valueOf(!powerSave);
            }
            case 8:
            {
                // Cancels the coroutine scope, then disconnects, then closes the transport. An
                // unset coroutineScope or connectionManager throws
                // UninitializedPropertyAccessException; an unset scope stops the case before
                // disconnect runs.
                ConnectionService svc = (ConnectionService) this.receiver;
                CoroutineScopeRef scopeRef = svc.scope;
                if (scopeRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                kotlinx.coroutines.CoroutineScopeKt.cancel(scopeRef, null);
                svc.disconnect();
                ConnectionManager cm = svc.connectionManager;
                if (cm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                try {
                    cm.transport.close();
                } catch (Throwable e) {
                    // A checked exception from close is rethrown unchecked, because invoke cannot
                    // declare it.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                // Cases 9 and 10 differ only in the Boolean passed to the flag's l: TRUE here and
                // FALSE in case 10.
                xp7 bgAllowedFlow = ((FlagHolder) this.receiver).flag;
                Boolean newValue = Boolean.TRUE;
                bgAllowedFlow.getClass();
                bgAllowedFlow.l(null, newValue);
                return Unit.INSTANCE;
            }
            case 10:
            {
                xp7 bgAllowedFlow = ((FlagHolder) this.receiver).flag;
                Boolean newValue = Boolean.FALSE;
                bgAllowedFlow.getClass();
                bgAllowedFlow.l(null, newValue);
                return Unit.INSTANCE;
            }
            default:
            {
                // Runs only when erasedStrokes is non-empty. Each erased stroke is paired with its
                // index in pendingStrokes inside one RemoveAction, which is appended to the undo
                // stack. The redo stack is then set to an empty list and erasedStrokes is cleared,
                // so the same strokes are not recorded twice.
                DrawingToolbarViewModel vm = (DrawingToolbarViewModel) this.receiver;
                ArrayList erased = vm.erasedStrokes;
                if (!erased.isEmpty()) {
                    ArrayList indexed = new ArrayList();
                    Iterator it = erased.iterator();
                    while (it.hasNext()) {
                        Stroke stroke2 = (Stroke) it.next();
                        List searchList = vm.pendingStrokes;
                        searchList.getClass();
                        int idx = searchList.indexOf(stroke2);
                        kotlin.Pair indexedPair;
                        // A stroke not found in pendingStrokes (indexOf gives -1) is left out of
                        // the action. Example: erased strokes A and B, with only B at index 4,
                        // give the list [(4, B)].
                        if (idx >= 0) {
                            Integer wrapped = idx;
                            Integer indexIt = wrapped;
                            if (indexIt != null) {
                                indexedPair = new kotlin.Pair(indexIt, stroke2);
                                if (indexedPair != null) {
                                    indexed.add(indexedPair);
                                }
                            }
                        }
                    }
                    RemoveAction redoAction = new RemoveAction(indexed);
                    xp7 undo = FlowFactory.of(vm.undoStack);
                    // Re-reads the current undo list and builds a new list with the action
                    // appended on each pass, until undo.j accepts the pair.
                    while (true) {
                        Object curUndo = undo.getValue();
                        List addedList = CollectionsKt.plus((Collection) curUndo, (Object) redoAction);
                        if (undo.j(curUndo, addedList)) {
                            break;
                        }
                    }
                    xp7 redo = FlowFactory.of(vm.redoStack);
                    redo.getClass();
                    redo.l(null, kotlin.collections.EmptyList.INSTANCE);
                    vm.erasedStrokes.clear();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
