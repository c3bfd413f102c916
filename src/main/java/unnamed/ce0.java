package unnamed;

/** A condition (FalsePredicate). */
public interface ce0 {
    boolean a();
}
