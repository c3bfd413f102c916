package unnamed;

/** A task handed to a layout callback, which marks it complete once the callback has run. */
public class DispatcherTask {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
