/*
 * Reads from SharedPreferences which mappable actions are assigned to each action category.
 * loadPreferences builds a name-to-action map of the actions that have a category and resolves
 * each category's stored comma-separated list through it. It keeps the lists of the requested
 * categories, then appends each action stored under no category to its default category if that
 * category was requested. queryBuilder joins keys with commas.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /**
     * Joins all items with commas, with no prefix or suffix and no limit (-1), mapping each one
     * through the ReviewerActionFunction transform.
     */
    public static final String queryBuilder(List keys) {
        return CollectionsKt.joinToString(keys, ",", "", "", -1, "...", new ReviewerActionFunction((byte)11));
    }

    public final LinkedHashMap loadPreferences(ActionCategory... categories) {
        EnumEntriesList actions = MappableAction.entries;
        ArrayList mappedActions = new ArrayList();
        IndexedIterator actionIterator = new IndexedIterator(actions, (byte)0);
        while(actionIterator.hasNext()) {
            Object action = actionIterator.next();
            if(((MappableAction)action).category != null) {
                mappedActions.add(action);
            }
        }
        // The map is sized for the number of categorized actions, with 16 as a floor.
        int capacity = CollectionUtils2.mapCapacity(CollectionsKt.collectionSizeOrDefault(mappedActions, 10));
        if(capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap actionsByName = new LinkedHashMap(capacity);
        for(Object action: mappedActions) {
            actionsByName.put(((MappableAction)action).name(), action);
        }
        Set assignedActions = new LinkedHashSet();
        // The capacity is the number of requested categories, and keys go in
        // ActionCategory.entries order, not argument order.
        LinkedHashMap actionsByCategory = new LinkedHashMap(categories.length);
        EnumEntriesList categoryEntries = ActionCategory.entries;
        Iterator categoryIterator = categoryEntries.iterator();
        while(categoryIterator.hasNext()) {
            ActionCategory category = (ActionCategory)categoryIterator.next();
            String key = category.preferenceKey();
            // A missing key gives null, and an empty string is treated the same way; both give an
            // empty list for that category.
            String storedValue = this.preferences.getString(key, null);
            ArrayList categoryActions;
            if(storedValue != null && storedValue.length() != 0) {
                Iterable storedNames = StringsKt.split(storedValue, new String[]{","}, false, 0);
                categoryActions = new ArrayList();
                for(String storedName: (Iterable<String>)storedNames) {
                    // Stored names that match no categorized action are dropped silently, and a
                    // name stored twice is added twice.
                    MappableAction action = (MappableAction)actionsByName.get(storedName);
                    if(action != null) {
                        categoryActions.add(action);
                    }
                }
            }
            else {
                categoryActions = new ArrayList();
            }
            // Every category is read, even unrequested ones, so actions stored there count as
            // assigned below and are not also added to their default category.
            if(ArraysKt.contains(categories, category)) {
                actionsByCategory.put(category, categoryActions);
            }
            assignedActions.addAll(categoryActions);
        }
        // Actions not stored under any category fall back to their default category.
        for(MappableAction action: (ArrayList<MappableAction>)mappedActions) {
            // Example: if action C belongs by default to a requested category X and no stored list
            // names C, X's list becomes its stored actions followed by C, in entries order.
            if(!assignedActions.contains(action) && actionsByCategory.containsKey(action.category)) {
                List categoryActions = (List)actionsByCategory.get(action.category);
                if(categoryActions != null) {
                    categoryActions.add(action);
                }
            }
        }
        return actionsByCategory;
    }
}
