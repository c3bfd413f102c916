package unnamed;

/** The coroutine dispatchers (kotlinx's Dispatchers), loaded before one of them is read. */
public class DispatcherSet {
}
