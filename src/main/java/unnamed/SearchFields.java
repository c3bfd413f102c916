/*
 * Two fixed, ordered lists of four field names each, kept as shared static constants.
 */
package unnamed;

import java.util.List;

public abstract class SearchFields {

  public static final List searchFields = ListHelpers.listOf(new String[]{"noteFld", "template", "cardDue", "deck"});
  public static final List noteSearchFields = ListHelpers.listOf(new String[]{"noteFld", "note", "template", "noteTags"});
}
