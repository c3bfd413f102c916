/*
 * Value holding a static field entry from a shark heap graph: a name string id, a type code and a
 * ValueHolder. All three take part in equals, hashCode and toString.
 */
package unnamed;

import shark.ValueHolder;

public final class StaticFieldRecord {
    public final long nameStringId;
    public final short type;
    public final ValueHolder value;

    public StaticFieldRecord(long l, int n, ValueHolder keyBase) {
        this.nameStringId = l;
        // The type is stored as a short, so values outside the short range wrap; for example,
        // 70000 becomes 4464.
        this.type = (short)n;
        this.value = keyBase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof StaticFieldRecord)) {
                return false;
            }
            StaticFieldRecord staticFieldRecord = (StaticFieldRecord) object;
            if (this.nameStringId != staticFieldRecord.nameStringId) {
                return false;
            }
            if (this.type != staticFieldRecord.type) {
                return false;
            }
            if (!this.value.equals(staticFieldRecord.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.nameStringId;
        // Folds the long id into an int by XORing its high and low 32 bits, then combines it with
        // type and value using multiplier 31.
        return this.value.hashCode() + (this.type + ((int) (l ^ l >>> 32)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "StaticFieldRecord(nameStringId="
                + this.nameStringId
                + ", type="
                + ((int) this.type)
                + ", value="
                + this.value
                + ")";
    }
}
