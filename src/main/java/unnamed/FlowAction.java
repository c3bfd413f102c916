package unnamed;

/** A startup response that asks the deck list to act before the start goes on (RequestPermissions). */
public abstract class FlowAction extends StartupResponse {
}
