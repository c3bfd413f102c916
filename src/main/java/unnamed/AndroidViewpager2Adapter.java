package unnamed;

/** A keyed list of pages: each position's value, key, view type and span. */
public interface AndroidViewpager2Adapter {
    Object valueAt(Integer position);

    Object keyAt(Integer position);

    Object typeAt(Integer position);

    Object spanAt(Integer position);
}
