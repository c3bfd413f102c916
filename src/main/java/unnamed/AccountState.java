package unnamed;

/** Whether the app holds a sync account (a host key from a login). */
public final class AccountState {
    private AccountState() {
    }

    public static boolean isLoggedIn() {
        return SyncSettings.syncAuth() != null;
    }
}
