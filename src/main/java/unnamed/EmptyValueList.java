package unnamed;

/** The list that {@link MultiValueMap#flatten} gives for an empty map. */
public final class EmptyValueList extends ValueList {
    public static final EmptyValueList INSTANCE = new EmptyValueList();

    private EmptyValueList() {
    }
}
