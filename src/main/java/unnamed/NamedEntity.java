/*
 * A typed node with a mutable name and an item list; every instance reports the one static TYPE.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedEntity implements TypedNode {
    public static final NodeType TYPE = new NodeType(cm6.a.b(NamedEntity.class));
    public String name;
    public final ArrayList items;

    public NamedEntity() {
        ArrayList list = new ArrayList(0);
        this.items = list;
    }

    @Override
    public final NodeType getType() {
        return TYPE;
    }
}
