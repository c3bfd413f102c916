package unnamed;

/** What a notifier's message does when acted on, chosen by kind (SwitchActionFunction kind 26 passes 1). */
public final class NotifierCallback {
    public final byte kind;

    public NotifierCallback(byte kind) {
        this.kind = kind;
    }
}
