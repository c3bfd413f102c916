package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.jvm.functions.Function1;

/**
 * The computed default of CompositionLocals.thirdLocal, between the context and the caches: the
 * context's resources, read again when the configuration (firstLocal) changes.
 */
public final class ComputedLocalDefault implements Function1 {
    public static final ComputedLocalDefault forThirdLocal = new ComputedLocalDefault();

    @Override
    public Object invoke(Object scope) {
        CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope) scope;
        locals.getCurrentValue(CompositionLocals.firstLocal.local);
        return ((Context) locals.getCurrentValue(CompositionLocals.secondLocal.local)).getResources();
    }
}
