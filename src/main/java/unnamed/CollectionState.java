/*
 * Holds a named, numbered state made of empty lists and a map ready to be filled, plus one
 * EntryState for each item returned by EntrySource.entries().
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CollectionState {
    public final String name;
    public int id;
    public final ArrayList templates;
    public final ArrayList fields;
    public final ArrayList flags;
    public final ArrayList requirements;
    public final ArrayList styleSpans;
    public final LinkedHashMap attributes;
    public final ArrayList ordinals;
    public final ArrayList entries;
    public TemplateNode firstTemplate;
    public TemplateNode lastTemplate;

    public CollectionState(int id, String name) {
        this.name = name;
        this.id = id;
        this.templates = new ArrayList(0);
        this.fields = new ArrayList(0);
        // result unused
        new ArrayList(0);
        this.requirements = new ArrayList();
        this.styleSpans = new ArrayList();
        this.flags = new ArrayList(0);
        this.attributes = new LinkedHashMap(0);
        this.ordinals = new ArrayList(0);
        Iterable tagIterator = EntrySource.entries();
        ArrayList ordinals = new ArrayList(CollectionUtil.sizeOrDefault(tagIterator, 10));
        // Only the number of source items matters: each one adds a fresh EntryState, so entries
        // has the same length as EntrySource.entries() and is empty when the source is.
        for (Object item : tagIterator) {
            ordinals.add(new EntryState());
        }
        this.entries = ordinals;
    }
}
