/*
 * Holds three coroutine bodies that share a stored long and a payload. Variant 0 sets a
 * chronometer's base to the stored long. Variant 1 finds the note type with that id in the view
 * model's available list and publishes it with its templates and fields, failing when it is
 * absent. Variant 2 calls the holder's updater with the id. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, always returning Unit.
 */
package unnamed;

import android.widget.Chronometer;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectNoteTypeAction extends AbstractFunction implements Function2 {

    public final byte variant;
    public final long noteTypeId;
    public Object payload;

    /**
     * The variant-2 constructor; payload stays null until it is assigned.
     */
    public SelectNoteTypeAction(long noteTypeId, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.noteTypeId = noteTypeId;
    }

    public SelectNoteTypeAction(Object payload, long noteTypeId, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        // All three branches set the same two fields, so the variant only matters later.
        switch (variant) {
            case 0:
                this.payload = payload;
                this.noteTypeId = noteTypeId;
                break;
            case 1:
                this.payload = payload;
                this.noteTypeId = noteTypeId;
                break;
            default: // case 2
                this.noteTypeId = noteTypeId;
                this.payload = payload;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // For variants 0 and 1, the argument reaches create, which ignores it and reuses
                // this instance's payload.
                ResultProvider resultProvider = (ResultProvider) obj;
                Continuation completion = (Continuation) obj2;
                Unit result = Unit.INSTANCE;
                SelectNoteTypeAction continuation = (SelectNoteTypeAction) create(resultProvider, completion);
                continuation.invokeSuspend(result);
                return result;
            }
            case 1: {
                ResultProvider resultProvider = (ResultProvider) obj;
                Continuation completion = (Continuation) obj2;
                Unit result = Unit.INSTANCE;
                SelectNoteTypeAction continuation = (SelectNoteTypeAction) create(resultProvider, completion);
                continuation.invokeSuspend(result);
                return result;
            }
            default: { // case 2
                NoteTypeHolder noteTypeHolder = (NoteTypeHolder) obj;
                Continuation completion = (Continuation) obj2;
                Unit result = Unit.INSTANCE;
                SelectNoteTypeAction continuation = (SelectNoteTypeAction) create(noteTypeHolder, completion);
                continuation.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                // Variants 0 and 1 copy this instance's payload and id; the invoked argument is
                // not stored.
                return new SelectNoteTypeAction((CardTimerController) payload, noteTypeId, continuation, (byte) 0);
            case 1:
                return new SelectNoteTypeAction((NoteTypeViewModel) payload, noteTypeId, continuation, (byte) 1);
            default: // case 2
                SelectNoteTypeAction copy = new SelectNoteTypeAction(noteTypeId, continuation);
                // The invoked argument becomes payload, which invokeSuspend reads as a NoteTypeHolder.
                copy.payload = obj;
                return copy;
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Unit unit = Unit.INSTANCE;
        // Read once and shared by all three branches.
        long noteTypeId = this.noteTypeId;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(resultValue);
                Chronometer chronometer = (Chronometer) ((CardTimerController) payload).target;
                // Chronometer measures from this base on the elapsed-realtime clock, in
                // milliseconds.
                chronometer.setBase(noteTypeId);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(resultValue);
                NoteTypeViewModel viewModel = (NoteTypeViewModel) payload;
                Iterable notetypes = viewModel.availableNoteTypes;
                // availableNoteTypes is a lateinit property, so reading it before it is set throws
                // UninitializedPropertyAccessException.
                if (notetypes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("availableNoteTypes");
                    throw null;
                }
                NoteTypeModel selectedNotetype = null;
                Iterator iterator = notetypes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    NoteTypeModel it = (NoteTypeModel) next;
                    // A linear search where the first match wins; for example, with ids [1, 5, 5]
                    // and an id of 5, the first 5 is chosen.
                    if (it.getId2() == noteTypeId) {
                        selectedNotetype = it;
                        break;
                    }
                }
                if (selectedNotetype != null) {
                    Timber.Forest appLog = Timber.Forest;
                    appLog.i("updating selected note type to " + selectedNotetype.getId2());
                    ((MutableStateFlow) viewModel.getSelectedState()).setValue(selectedNotetype);
                    ((MutableStateFlow) viewModel.getTemplatesState()).setValue(viewModel.buildTemplates(selectedNotetype));
                    ((MutableStateFlow) viewModel.getFieldsState()).setValue(viewModel.buildFields(selectedNotetype));
                } else {
                    // Passes a "note type N not found" message to
                    // ViewListeners.throwIllegalArgument; unit becomes null on the path where that
                    // call returns.
                    ViewListeners.throwIllegalArgument("note type " + noteTypeId + " not found");
                    unit = null;
                }
                return unit;
            }
            default: { // case 2
                ResultKt.throwOnFailure(resultValue);
                NoteTypeHolder holder = (NoteTypeHolder) payload;
                NoteTypeUpdater updater = holder.updater;
                // Passes the updater's own key, the stored id and the constant 1.
                updater.update(updater.key, noteTypeId, 1);
                return unit;
            }
        }
    }
}
