package unnamed;

/** The scope that EnumDispatchCoroutine runs in. */
public interface DispatchScope {
}
