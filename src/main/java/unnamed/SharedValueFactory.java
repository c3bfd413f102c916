package unnamed;

/** Makes a new value on each call, caching nothing (LazyHolder.factory). */
public interface SharedValueFactory {
    Object create();
}
