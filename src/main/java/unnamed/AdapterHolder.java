package unnamed;

/** The list adapter's holder a Selectable binds; no file of the build calls a member of it. */
public class AdapterHolder {
}
