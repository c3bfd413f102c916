package unnamed;

/** Takes the SortState the sort sheet's row chose. */
public interface SortOptionListener extends ValueCallback {
}
