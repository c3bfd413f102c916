/*
 * Tracks "::"-separated names. allNames holds every known name plus every parent prefix, and a
 * name may also sit in enabledNames, disabledNames or reservedNames, which compare ignoring case.
 * The constructor seeds these sets and then marks each parent that is not enabled as disabled. The
 * later methods move single names between the sets, and hasSubKey asks whether any enabled or
 * reserved name lies under a prefix.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import kotlin.text.StringsKt;

public final class NameSetRegistry implements Iterable, NameCollection
{
    public final TreeSet disabledNames;
    public final TreeSet enabledNames;
    public final NameSet allNames;
    public final TreeSet reservedNames;
    
    public NameSetRegistry(final Collection names, final Collection enabled, final Collection disabled) {
        final Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        this.enabledNames = new TreeSet(comparator);
        this.reservedNames = new TreeSet(comparator);
        this.enabledNames.addAll(enabled);
        final AbstractSet elements = comparator == null ? new HashSet() : new TreeSet(comparator);
        final NameSet allNames = new NameSet(new ArrayList(), elements);
        allNames.addAll(names);
        this.allNames = allNames;
        this.allNames.addAll(this.enabledNames);
        this.disabledNames = new TreeSet(comparator);
        if (disabled != null) {
            this.allNames.addAll(disabled);
            // disabledNames becomes enabled ∩ disabled, so a name given in both ends up only in
            // disabledNames. A name given only in disabled joins allNames but no state set.
            this.disabledNames.addAll(this.enabledNames);
            final TreeSet set = new TreeSet(comparator);
            set.addAll(disabled);
            this.disabledNames.retainAll(set);
            this.enabledNames.removeAll(this.disabledNames);
        }
        // reservedNames starts as a copy of disabledNames; later markDisabled calls do not add to
        // it.
        this.reservedNames.addAll(this.disabledNames);
        // Iterates over a snapshot because the loop adds to allNames. getParentNames returns every
        // prefix, so "a::b::c" adds "a" and "a::b" in one pass.
        for (final Object name : new ArrayList(this.allNames)) {
            this.allNames.addAll(getParentNames((String)name));
        }
        for (final Object name : SetUtils.union(this.enabledNames, this.disabledNames)) {
            this.enableDependencies((String)name);
        }
    }
    
    /**
     * Returns true only for a known name that was not yet enabled. The name leaves disabledNames
     * and reservedNames even when it is already enabled, in which case the call returns false.
     */
    public final boolean enableName(final String name, final boolean withDependencies) {
        if (this.allNames.names.contains(name)) {
            this.disabledNames.remove(name);
            this.reservedNames.remove(name);
            if (this.enabledNames.add(name)) {
                if (withDependencies) {
                    this.enableDependencies(name);
                }
                return true;
            }
        }
        return false;
    }
    
    public final boolean hasSubKey(String key) {
        // Appending "::" limits matches to names below key. In the sorted set, every name that
        // starts with "a::" follows "a::" directly, so ceiling finds one if any exists. For
        // example, an enabled "a::b" makes hasSubKey("a") true, but "ab" does not.
        key = key.concat("::");
        final TreeSet enabledNames = this.enabledNames;
        final boolean notFound = false;
        String enabledMatch;
        if ((enabledMatch = (String)enabledNames.ceiling(key)) == null) {
            enabledMatch = null;
        }
        else if (!StringsKt.startsWith(enabledMatch, key, true)) {
            enabledMatch = null;
        }
        String match;
        // disabledNames is never searched; only enabled names, then reserved names, count.
        if ((match = enabledMatch) == null) {
            final String reservedMatch = (String)this.reservedNames.ceiling(key);
            match = enabledMatch;
            if (reservedMatch != null) {
                match = enabledMatch;
                if (StringsKt.startsWith(reservedMatch, key, true)) {
                    match = reservedMatch;
                }
            }
        }
        if (match != null) {
            return true;
        }
        return notFound;
    }
    
    @Override
    public final Iterator iterator() {
        return (Iterator)this.allNames.iterator();
    }
    
    public final boolean isEnabled(final String name) {
        return this.enabledNames.contains(name);
    }
    
    /**
     * For a known name, marks each parent that is not enabled as disabled; the name itself is
     * unchanged.
     */
    public final void enableDependencies(final String name) {
        if (this.allNames.names.contains(name)) {
            final Iterable parents = getParentNames(name);
            final ArrayList missing = new ArrayList();
            for (final Object parent : parents) {
                if (!this.isEnabled((String)parent)) {
                    missing.add(parent);
                }
            }
            for (final Object parent : missing) {
                this.markDisabled((String)parent);
            }
        }
    }
    
    public final void markDisabled(final String name) {
        // Unknown names are ignored, and reservedNames is left as it is.
        if (!this.allNames.names.contains(name)) {
            return;
        }
        this.enabledNames.remove(name);
        this.disabledNames.add(name);
    }
    
    /** Makes the name indeterminate (disabled), as markDisabled does. */
    public final void disableName(final String name) {
        this.markDisabled(name);
    }

    /** The names of the parents of a "::"-separated name, the topmost first: "a::b::c" gives "a", "a::b". */
    public static java.util.List getParentNames(final String name) {
        final ArrayList parents = new ArrayList();
        // cut + 2 steps over the separator; a name with no "::" yields an empty list.
        for (int cut = name.indexOf("::"); cut >= 0; cut = name.indexOf("::", cut + 2)) {
            parents.add(name.substring(0, cut));
        }
        return parents;
    }

    public final void removeName(final String name) {
        this.reservedNames.remove(name);
        // No method here leaves a name in both disabledNames and enabledNames, so a hit in
        // disabledNames ends the removal. allNames keeps the name, so iteration still yields it.
        if (!this.disabledNames.remove(name)) {
            this.enabledNames.remove(name);
        }
    }
}
