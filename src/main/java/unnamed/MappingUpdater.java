/*
 * Applies a chosen mapping to a MappingViewModel's flows, or pushes a new selection to a
 * whiteboard toolbar, as a Kotlin suspend lambda. invoke makes a fresh instance through create and
 * runs its invokeSuspend with Unit. create copies the captured target, owner and index for the
 * same variant; only the toolbar variant takes its index from the invoked value. Both mapping
 * variants copy the current map into a new LinkedHashMap, edit the copy and publish it with xp7.l,
 * rather than changing the map the flow already holds.
 */
package unnamed;

import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;
import kotlinx.coroutines.flow.StateFlow;

// Coroutine body shared by three collectors: variant 0 updates the field mapping,
// variant 1 the card mapping and variant 2 the whiteboard toolbar.
public final class MappingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor used. The values 0, 1 and 2 pick the branch in invoke, create and
     * invokeSuspend.
     */
    public final byte variant;
    /**
     * For variants 0 and 1 this is the field or card position. For variant 2 it is the int passed
     * to invoke, and it stays 0 until create sets it.
     */
    public int index;
    public final Object target;
    public final Object owner;

    /**
     * Variant 0, field mapping: target is the selection and owner the view model.
     */
    public MappingUpdater(int i, MappingSelection selection, MappingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 0;
        this.index = i;
        this.target = selection;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MappingUpdater) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                ((MappingUpdater) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                int intValue = ((Number) value).intValue();
                ((MappingUpdater) create(intValue, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte variant = this.variant;
        Object owner = this.owner;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new MappingUpdater(this.index, (MappingSelection) target, (MappingViewModel) owner, completion);
            case 1:
                return new MappingUpdater((MappingViewModel) owner, this.index, (MappingSelection) target, completion);
            default: {
                MappingUpdater mappingUpdater = new MappingUpdater((WhiteboardToolbar) target, (WhiteboardFragment) owner, completion);
                // The variant 2 constructor takes no index, so it is set here from the invoked
                // value; e.g. invoke(3, c) updates toolbar selection 3.
                mappingUpdater.index = ((Number) value).intValue();
                return mappingUpdater;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        switch (variant) {
            case 0: {
                fo5.q(result);
                Object[] args = new Object[2];
                int index = this.index;
                args[0] = new Integer(index);
                MappingSelection selection = (MappingSelection) target;
                args[1] = selection;
                Timber.Forest.d("Updating field mapping: '%d' -> '%s'", args);
                MappingViewModel mappingViewModel = (MappingViewModel) owner;
                MutableStateFlow fieldMapping = mappingViewModel.getFieldMapping();
                Map map = (Map) ((xp7) mappingViewModel.getFieldMapping()).getValue();
                map.getClass();
                // Example: index 2 chosen as ListIndex 0 turns {0=0, 1=null, 2=1} into {0=0,
                // 1=null, 2=0}. Unlike the card mapping, duplicate values are kept here.
                Map updated = new LinkedHashMap(map);
                Integer key = new Integer(index);
                Integer num;
                // Unmapped stores null and ListIndex stores its index. Any other selection goes to
                // gj2.n(), and nothing is published.
                if (selection instanceof Unmapped) {
                    num = null;
                } else {
                    if (!(selection instanceof ListIndex)) {
                        gj2.n();
                        return null;
                    }
                    num = ((ListIndex) selection).index;
                }
                updated.put(key, num);
                ((xp7) fieldMapping).l(null, updated);
                return unit;
            }
            case 1: {
                MappingSelection selection = (MappingSelection) target;
                int index = this.index;
                fo5.q(result);
                MappingViewModel mappingViewModel = (MappingViewModel) owner;
                // While templatesEnabled holds false, the request is only logged and the card
                // mapping is left unchanged.
                if (!(Boolean) ((StateFlow) mappingViewModel.templatesEnabled.getValue()).getValue()) {
                    Timber.Forest.w("ignoring template mapping: changing templates is disabled");
                } else {
                    Timber.Forest.d("Updating card mapping: %d -> %s", new Integer(index), selection);
                    Integer num;
                    if (selection instanceof Unmapped) {
                        num = null;
                    } else {
                        if (!(selection instanceof ListIndex)) {
                            gj2.n();
                            return null;
                        }
                        num = ((ListIndex) selection).index;
                    }
                    Map map = (Map) ((xp7) mappingViewModel.getCardMapping()).getValue();
                    map.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    // Only a ListIndex choice clears other cards; an Unmapped choice just writes
                    // null for index.
                    if (num != null) {
                        // Unmap every card that currently points at the newly chosen template
                        LinkedHashMap matching = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            Integer entryValue = (Integer) entry.getValue();
                            int chosen = num;
                            if (entryValue == null || entryValue.intValue() != chosen) {
                                continue;
                            }
                            matching.put(entry.getKey(), entry.getValue());
                        }
                        Set keys = matching.keySet();
                        keys.size();
                        for (Number number : (Set<Number>) keys) {
                            int key = number.intValue();
                            linkedHashMap.put(new Integer(key), null);
                        }
                    }
                    // This runs after the clearing loop, so index ends on num even if it already
                    // held num. E.g. {0=1, 1=2, 2=null} with index 2 and ListIndex 1 becomes
                    // {0=null, 1=2, 2=1}, leaving template 1 on a single card.
                    linkedHashMap.put(new Integer(index), num);
                    ((xp7) mappingViewModel.getCardMapping()).l(null, linkedHashMap);
                }
                return unit;
            }
            default: {
                int index = this.index;
                fo5.q(result);
                ((WhiteboardToolbar) target).updateSelection(index, (Boolean) ((WhiteboardFragment) owner).getViewModel().modeEnabled.getValue());
                return unit;
            }
        }
    }

    /**
     * Variant 1, card mapping: as in variant 0, owner is the view model and target the selection.
     */
    public MappingUpdater(MappingViewModel mappingViewModel, int i, MappingSelection selection, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.owner = mappingViewModel;
        this.index = i;
        this.target = selection;
    }

    /**
     * Variant 2, toolbar: index is left at 0 here and filled in by create.
     */
    public MappingUpdater(WhiteboardToolbar whiteboardToolbar, WhiteboardFragment whiteboardFragment, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 2;
        this.target = whiteboardToolbar;
        this.owner = whiteboardFragment;
    }
}
