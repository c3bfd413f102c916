/*
 * Immutable value holding an id, a name and an isStandard flag, with equals, hashCode and toString
 * all built from those three fields.
 */
package unnamed;

public final class AddNotetypeUiModel {
    public final long id;
    public final String name;
    public final boolean isStandard;

    public AddNotetypeUiModel(long id, String name, boolean isStandard) {
        this.id = id;
        this.name = name;
        this.isStandard = isStandard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNotetypeUiModel)) {
            return false;
        }
        AddNotetypeUiModel addNotetypeUiModel = (AddNotetypeUiModel) obj;
        // name is dereferenced without a check, so equals or hashCode on an instance built with a
        // null name throws NullPointerException.
        if (this.id != addNotetypeUiModel.id || !this.name.equals(addNotetypeUiModel.name) || this.isStandard != addNotetypeUiModel.isStandard) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(id) * 31 + hash(name)) * 31 + hash(isStandard), over the
        // same three fields equals compares.
        int b = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        return Boolean.hashCode(this.isStandard) + b;
    }

    @Override
    public final String toString() {
        return "AddNotetypeUiModel(id=" + this.id + ", name=" + this.name + ", isStandard=" + this.isStandard + ")";
    }
}
