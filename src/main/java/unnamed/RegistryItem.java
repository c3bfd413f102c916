package unnamed;

/** An item of the collection's registry (CardCollection.getRegistry); one of them is current. */
public interface RegistryItem {
    boolean isCurrent();
}
