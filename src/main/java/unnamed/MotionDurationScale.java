/*
 * Supplies the system animator_duration_scale setting as a coroutine context element. The first
 * getScale call fetches or builds a state flow of that setting, shared per Context, copies its
 * current value into scaleState, and launches a job in recomposer that is given the flow and this
 * object. Later calls only read scaleState. recomposer must be assigned before the first getScale,
 * or the call fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.core.os.HandlerCompat;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class MotionDurationScale implements MotionScaleSource {
    public final Context context;
    /**
     * Scope the watching job is launched in. It must be set before the first getScale.
     */
    public CoroutineScopeImpl recomposer;
    /**
     * Stays null until the job is launched, which is what makes getScale do its setup only once.
     */
    public PageState scaleJob;
    /**
     * Latest scale read, 1.0 until the setting is first copied in.
     */
    public final FloatState scaleState = new FloatState(1.0f);

    public MotionDurationScale(Context context) {
        this.context = context;
    }

    @Override
    public final TypeVisitor get(ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScale() {
        if (this.scaleJob == null) {
            Context context = this.context;
            KeyedCache cache = ScaleFlowCache.CACHE;
            ValueProvider3 scaleFlow;
            // Locking the cache means callers for the same Context share one flow, rather than
            // each registering its own observer.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    // On a cache miss, an observer built with a main-looper async handler and a
                    // channel is wrapped, along with the resolver and the setting's URI, into a
                    // flow block.
                    EventChannel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
                    Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                    CursorObserver observer = new CursorObserver(channel, handler);
                    ScaleObserverBlock block = new ScaleObserverBlock(contentResolver, uri, observer, channel, context, null);
                    BlockFlow flow = new BlockFlow(block, (byte) 3);
                    JobHandle job = (JobHandle) JobKt.Job((Job) null);
                    Dispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                    TypeVisitor scopeContext = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, MainDispatcher.MAIN);
                    // stateIn shares the flow in its own scope on the main dispatcher while it has
                    // subscribers. It is seeded with the setting's current value, or 1.0 if unset,
                    // so getValue has a value at once.
                    cached = FlowKt.stateIn(flow, new CoroutineScopeImpl(scopeContext), new SharingStartedWhileSubscribed(), Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)));
                    cache.put(context, cached);
                }
                scaleFlow = (ValueProvider3) cached;
            }
            // Copied now so that the first call returns a real scale instead of waiting for the
            // job.
            this.scaleState.setFloatValue(((Number) scaleFlow.getValue()).floatValue());
            CoroutineScopeImpl recomposer = this.recomposer;
            // Without a scope the job cannot start. The illegal-state helper is called, and 0 is
            // returned if it returns.
            if (recomposer == null) {
                ViewListeners.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = kotlinx.coroutines.BuildersKt.launch(recomposer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(scaleFlow, this, null, (byte) 11));
        }
        return this.scaleState.getFloatValue();
    }

    @Override
    public final TypeVisitor plus(TypeVisitor context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /**
     * As a single element, the fold applies the operation once, to the initial value and this
     * object.
     */
    @Override
    public final Object fold(BiOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
