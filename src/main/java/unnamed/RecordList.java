/*
 * A List that also exposes records, entries by index, a schema and an observer setter.
 */
package unnamed;

import java.util.List;

public interface RecordList extends List {
   List getRecords();

   RecordEntry getEntry(int index);

   RecordSchema getSchema();

   void setObserver(RecordObserver observer);
}
