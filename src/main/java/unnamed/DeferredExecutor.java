package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/** Runs a deferred provider in a scope with the layout direction (DeferredCall). */
public interface DeferredExecutor {
    void execute(Function0 provider, ExecutionScope scope, LayoutDirection layoutDirection);
}
