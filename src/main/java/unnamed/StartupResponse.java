package unnamed;

/** What the deck list's start came to: success, a permission request or a failure. */
public abstract class StartupResponse {
}
