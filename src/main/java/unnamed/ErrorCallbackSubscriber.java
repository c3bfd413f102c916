package unnamed;

public final class ErrorCallbackSubscriber extends CompletionHandlerNode {
    public final Cancelable callback;

    public ErrorCallbackSubscriber(Cancelable callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable t) {
        this.callback.cancel();
    }
}
