/*
 * Element descriptor whose type name is the wrapped descriptor's name with "Array" appended, so a
 * name Int gives IntArray.
 */
package unnamed;

public final class ArrayType extends ElementDescriptor {
    public final String name;

    public ArrayType(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
        typeDescriptor.getClass();
        this.name = typeDescriptor.getName() + "Array";
    }

    @Override
    public final String getTypeName() {
        return this.name;
    }
}
