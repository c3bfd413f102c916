package unnamed;

import java.util.Map;

/**
 * Entries order by key alone, so compareTo needs a non-null key of a mutually comparable type;
 * equals and hashCode also use the value.
 */
public final class KeyValueEntry implements Comparable, Map.Entry {
public final int compareTo(Object object) {
	KeyValueEntry that = (KeyValueEntry) object;
	return this.key.compareTo(that.key);
}
public final boolean equals(Object obj) {
	if (obj == this)
		return true;
	if (!(obj instanceof Map.Entry)) return false;
	Map.Entry<?,?> e = (Map.Entry<?,?>)obj;
	Object k1 = e.getKey();
	Object k2 = this.key;
	// A null key matches only a null key; any Map.Entry with an equal key and an equal value
	// counts as equal.
	if (k2==null ? k1!=null : !k2.equals(k1))
		return false;
	Object v1 = this.value;
	Object v2 = e.getValue();
	if (v1==null ? v2!=null : !v1.equals(v2))
		return false;
	return true;
	}
public final Object getKey() {
	return this.key;
}
public final Object getValue() {
	return this.value;
}
public final int hashCode() {
	int keyHash = (this.key==null ? 0 : this.key.hashCode());
	int valueHash = (this.value==null ? 0 : this.value.hashCode());
	// XOR of the key and value hashes, with null counting as 0, as Map.Entry requires so that
	// equal entries hash alike.
	return keyHash ^ valueHash;
}
public final Object setValue(Object newValue) {
	// ensureMutable runs before the write, so if it throws, the old value stays.
	this.owner.ensureMutable();
	Object oldValue = this.value;
	this.value = newValue;
	return oldValue;
}
public final String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append(this.key);
	sb.append("=");
	sb.append(this.value);
	return sb.toString();
}
/**
 * The map that owns this entry.
 */
public final SortedEntryMap owner;
/**
 * The entry's key.
 */
public final Comparable key;
/**
 * The entry's value.
 */
public Object value;
/**
 * Creates an entry instance.
 * @param owner the instance that owns this entry instance. The entry can notify the instance if modifications are performed on it.
 * @param key the entry key.
 * @param value the value associated with {@code key}.
 */
public KeyValueEntry(SortedEntryMap owner, Comparable key, Object value) {
	super();
	this.owner = owner;
	this.key = key;
	this.value = value;
}
}
