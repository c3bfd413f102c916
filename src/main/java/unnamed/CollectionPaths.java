/*
 * Derives the fixed file locations of a collection from one directory: the collection database,
 * the media folder and the media database. The accessor methods return this object or its media
 * directory.
 */
package unnamed;

import java.io.File;

public final class CollectionPaths {
   public final File collectionFile;
   public final File mediaDbFile;
   public final File mediaDir;

   /**
    * No file is created or checked here. Each path only joins the given directory with a fixed
    * name.
    */
   public CollectionPaths(File directory) {
      this.collectionFile = new File(directory, "collection.anki2");
      this.mediaDir = new File(directory, "collection.media");
      this.mediaDbFile = new File(directory, "collection.media.db");
   }

   public final CollectionPaths asCollectionPaths() {
      if (this instanceof CollectionPaths) {
         return this;
      }

      ThrowHelpers.throwNoWhenBranchMatched();
      return null;
   }

   public final File getMediaDir() {
      if (this instanceof CollectionPaths) {
         return this.mediaDir;
      }

      ThrowHelpers.throwNoWhenBranchMatched();
      return null;
   }
}
