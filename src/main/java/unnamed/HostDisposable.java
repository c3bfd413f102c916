package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Detaches the host's callback when the effect that attached it leaves the composition. */
public final class HostDisposable implements DisposableEffectResult {
    public final ActionModeHost host;
    public final byte kind;

    public HostDisposable(ActionModeHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.actionCallback.detach();
    }
}
