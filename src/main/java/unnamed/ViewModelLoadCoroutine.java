/*
 * Coroutine body for an EventViewModel with two modes: mode 0 begins a pending event and mode 1
 * ends it. invoke builds a fresh copy through create, which keeps viewModel and mode and binds the
 * given continuation, then runs its body with Unit. Mode 0 acts only when no BeginMarker is
 * pending, and mode 1 only when one is, so repeated begins or ends send nothing more.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ViewModelLoadCoroutine extends AbstractFunction implements Function2 {
    public final EventViewModel viewModel;
    public final byte mode;

    public ViewModelLoadCoroutine(EventViewModel viewModel, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object provider, Object continuation) {
        switch (this.mode) {
            case 0:
                ResultProvider scopeProvider = (ResultProvider) provider;
                Continuation continuation2 = (Continuation) continuation;
                Unit unit = Unit.INSTANCE;
                ViewModelLoadCoroutine instance = (ViewModelLoadCoroutine) this.create(scopeProvider, continuation2);
                // Whatever invokeSuspend returns is discarded; the caller always gets Unit back.
                instance.invokeSuspend(unit);
                return unit;
            default:
                ResultProvider scope2 = (ResultProvider) provider;
                Continuation cont = (Continuation) continuation;
                Unit unit2 = Unit.INSTANCE;
                ViewModelLoadCoroutine instance2 = (ViewModelLoadCoroutine) this.create(scope2, cont);
                instance2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ViewModelLoadCoroutine(this.viewModel, continuation, (byte) 0);
            default:
                return new ViewModelLoadCoroutine(this.viewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                AppUtils.throwIfFailure(result);
                // The marker is recorded even when eventSink is null, so a later end still clears
                // it without sending anything.
                if (this.viewModel.pendingEvent == null) {
                    EventViewModel vw = this.viewModel;
                    BeginMarker pending = new BeginMarker();
                    EventSink events = vw.eventSink;
                    if (events != null) {
                        kotlinx.coroutines.BuildersKt.launch(vw.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(events, pending, null, (byte) 0));
                    }
                    vw.pendingEvent = pending;
                }
                return Unit.INSTANCE;
            default:
                AppUtils.throwIfFailure(result);
                BeginMarker marker = this.viewModel.pendingEvent;
                if (marker != null) {
                    // The EndMarker carries the BeginMarker it closes, which pairs the two sent
                    // events.
                    EndMarker sp = new EndMarker(marker);
                    EventSink events = this.viewModel.eventSink;
                    if (events != null) {
                        kotlinx.coroutines.BuildersKt.launch(this.viewModel.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(events, sp, null, (byte) 1));
                    }
                    // Clearing the marker lets the next mode-0 run begin a new event.
                    this.viewModel.pendingEvent = null;
                }
                return Unit.INSTANCE;
        }
    }
}
