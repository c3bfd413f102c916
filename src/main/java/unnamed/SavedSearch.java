/*
 * An immutable name and query pair with value semantics: equals compares both strings, hashCode
 * combines them and toString prints both. Both constructor arguments must be non-null, because
 * getClass() on null throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearch extends OptionItem
{
  public final String name;
  public final String query;

  public SavedSearch(String name, String query)
  {
    name.getClass();
    this.name = name; query.getClass(); this.query = query;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SavedSearch)) {
      return false;
    }
    SavedSearch other = (SavedSearch)obj;
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.query, other.query)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 * name.hashCode() + query.hashCode(), so equal pairs always hash alike, while
    // swapping name and query usually changes the hash.
    int result = this.name.hashCode();
    result *= 31;
    return result + this.query.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SavedSearch(name=");
    sb.append(this.name).append(", query=");
    sb.append(this.query).append(")");
    return sb.toString();
  }
}
