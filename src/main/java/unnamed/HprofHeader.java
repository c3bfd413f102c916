/*
 * Holds the values read from a heap dump header, with equality and hashing over timestamp, version
 * and identifier size. It also keeps a static map for looking up an HprofVersion by its version
 * string.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.text.Charsets;
import shark.HprofVersion;

public final class HprofHeader {
   public final long heapDumpTimestamp;
   public final HprofVersion version;
   public final int identifierByteSize;
   // Version string bytes plus 13 fixed bytes.
   public final int headerByteSize;
   /**
    * Keyed by each HprofVersion's version string, in the order values() returns them; a repeated
    * string would keep the later version.
    */
   public static final LinkedHashMap BY_NAME;

   public HprofHeader(long heapDumpTimestamp, HprofVersion version, int identifierByteSize) {
      this.heapDumpTimestamp = heapDumpTimestamp;
      this.version = version;
      this.identifierByteSize = identifierByteSize;
      // This counts UTF-8 bytes, not characters; for example, an 18-byte version string gives a
      // headerByteSize of 31.
      byte[] versionBytes = version.getVersionString().getBytes(Charsets.UTF_8);
      this.headerByteSize = versionBytes.length + 13;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HprofHeader) {
            HprofHeader header = (HprofHeader)other;
            // headerByteSize is left out because the constructor derives it from version.
            if (this.heapDumpTimestamp == header.heapDumpTimestamp && this.version.equals(header.version) && this.identifierByteSize == header.identifierByteSize) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long timestamp = this.heapDumpTimestamp;
      // Multiplication binds first. The timestamp's two 32-bit halves are XOR-folded and
      // multiplied by 31, then the version hash is added. That sum is multiplied by 31, then
      // identifierByteSize is added.
      return (this.version.hashCode() + (int)(timestamp ^ timestamp >>> 32) * 31) * 31 + this.identifierByteSize;
   }

   @Override
   public final String toString() {
      return CommonHelpers.appendToString(new StringBuilder("HprofHeader(heapDumpTimestamp=").append(this.heapDumpTimestamp).append(", version=").append(this.version)
            .append(", identifierByteSize="), this.identifierByteSize, ")");
   }

   static {
      HprofVersion[] versions = HprofVersion.values();
      int capacity = CollectionUtils2.capacityFor(versions.length);
      // Whatever capacityFor returns is raised to at least 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap byName = new LinkedHashMap(initialCapacity);

      for (HprofVersion version : versions) {
         byName.put(version.getVersionString(), version);
      }

      BY_NAME = byName;
   }
}
