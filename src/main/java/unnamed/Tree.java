package unnamed;

/**
 * Node with a depth and a parent; Companion is the single TreeCompanion instance.
 */
@SerializableMarker
public interface Tree extends ReviewReminderSchema {
   TreeCompanion Companion = TreeCompanion.INSTANCE;

   int getDepth();

   Tree getParent();

   /** The schema's id is the depth. */
   @Override
   default int getId() {
      return getDepth();
   }

   /** Migrating the current schema gives the parent: itself. */
   @Override
   default ReviewReminderSchema migrate() {
      return getParent();
   }
}
