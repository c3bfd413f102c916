package unnamed;

/**
 * Node with a depth and a parent; Companion is the single TreeCompanion instance.
 */
@SerializableMarker
public interface Tree {
   TreeCompanion Companion = TreeCompanion.INSTANCE;

   int getDepth();

   Tree getParent();
}
