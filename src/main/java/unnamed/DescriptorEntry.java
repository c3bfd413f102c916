package unnamed;

/** An entry that holds a descriptor of some kind (kind 1: a class descriptor; BindingFactory2 kind 25). */
public interface DescriptorEntry {
    int getKind();

    Descriptor getDescriptor();
}
