package unnamed;

/**
 * Supplies a ResultValue to callers through a single accessor.
 */
public interface ResultSource {

    ResultValue getResult();
}
