/*
 * Holds a module's owner, name, ids and entries. key joins the owner and name.
 */
package unnamed;

public final class ModuleKey {
    public final String owner;
    public final long[] ids;
    public final ModuleEntry[] entries;
    public final String name;

    public ModuleKey(String owner, String name, long[] ids, ModuleEntry[] entries) {
        this.owner = owner;
        this.name = name;
        this.ids = ids;
        this.entries = entries;
    }

    public final String key() {
        // For example, owner "a" and name "b" give "a/b".
        return this.owner + '/' + this.name;
    }
}
