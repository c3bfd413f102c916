/*
 * Combines an array of MemberProvider sources into one provider, and toString returns its name.
 * The function, property and variable lookups return an empty list when there are no sources and
 * pass straight through to a single source. With more sources they fold every result through
 * SnackbarSwipeCallback.mergeCollections, starting from null. The name sets are unions in source
 * order, and classifier lookup picks the first match that is not marked expect.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeKt;

public final class CompositeProvider implements MemberProvider {
    public final String name;
    public final MemberProvider[] sources;

    public CompositeProvider(String name, MemberProvider[] kfunctionSources) {
        this.name = name;
        this.sources = kfunctionSources;
    }

    @Override
    public final Collection getFunctions(KindFilter kind, Function1 nameFilter) {
        // getClass() only forces a NullPointerException for a null kind before any source is
        // asked.
        kind.getClass();
        Collection result;
        switch (sources.length) {
            case 0:
                result = EmptyItemList.INSTANCE;
                break;
            case 1:
                result = sources[0].getFunctions(kind, nameFilter);
                break;
            default:
                var collection = (Collection) null;
                var sources = this.sources;
                for (var s : sources) {
                    collection = SnackbarSwipeCallback.mergeCollections(collection, s.getFunctions(kind, nameFilter));
                }
                // If the fold still gives null, an empty set stands in, so this branch hands back
                // a collection rather than null.
                result = collection == null ? EmptyItemSet.INSTANCE : collection;
        }
        return result;
    }

    @Override
    public final Collection getProperties(Name name, LookupSite location) {
        name.getClass();
        Collection result;
        switch (sources.length) {
            case 0:
                result = EmptyItemList.INSTANCE;
                break;
            case 1:
                result = sources[0].getProperties(name, location);
                break;
            default:
                var collection = (Collection) null;
                var sources = this.sources;
                for (var s : sources) {
                    collection = SnackbarSwipeCallback.mergeCollections(collection, s.getProperties(name, location));
                }
                result = collection == null ? EmptyItemSet.INSTANCE : collection;
        }
        return result;
    }

    @Override
    public final Set getFunctionNames() {
        // The LinkedHashSet drops names repeated across sources and keeps them in first-seen
        // order; with no sources it stays empty.
        var destination = new LinkedHashSet();
        var sources = this.sources;
        for (var s : sources) {
            var names = s.getFunctionNames();
            CollectionHelpers.addAll(destination, (Iterable) names);
        }
        return (Set) destination;
    }

    @Override
    public final Set getPropertyNames() {
        var kfunctionSources = this.sources;
        kfunctionSources.getClass();
        var iterable = (Iterable) null;
        // With no sources the shared empty list is used; otherwise the array is wrapped in an
        // ArrayIterable and handed to MemberScopeKt.flatMapClassifierNamesOrNull, which produces
        // the result.
        switch (kfunctionSources.length) {
            case 0:
                iterable = EmptyItemList.INSTANCE;
                break;
            default:
                iterable = (Iterable) new ArrayIterable(kfunctionSources, (byte) 0);

        }
        return MemberScopeKt.flatMapClassifierNamesOrNull(iterable);
    }

    @Override
    public final ClassifierInfo getClassifier(Name name, LookupSite location) {
        name.getClass();
        location.getClass();
        var result = (ClassifierInfo) null;
        var sources = this.sources;
        for (var member : sources) {
            var classifier = member.getClassifier(name, location);
            if (classifier != null) {
                // A classifier that is not an ExpectMarker, or one whose isExpect() is false, wins
                // at once and ends the search. An expect one is kept only if nothing was found
                // earlier, and the search goes on. An expect X then a plain Y gives Y, two expect
                // ones give the first, and no match gives null.
                if (!(classifier instanceof ExpectMarker) || !((ExpectClassifier)classifier).isExpect()) {
                    result = classifier;
                    break;
                }
                if (result == null) {
                    result = classifier;
                }
            }
        }
        return result;
    }

    @Override
    public final Collection getVariables(Name name, LookupSite location) {
        name.getClass();
        Collection result;
        switch (sources.length) {
            case 0:
                result = EmptyItemList.INSTANCE;
                break;
            case 1:
                result = sources[0].getVariables(name, location);
                break;
            default:
                var collection = (Collection) null;
                var sources = this.sources;
                for (var s : sources) {
                    collection = SnackbarSwipeCallback.mergeCollections(collection, s.getVariables(name, location));
                }
                result = collection == null ? EmptyItemSet.INSTANCE : collection;
        }
        return result;
    }

    @Override
    public final Set getClassifierNames() {
        var destination = new LinkedHashSet();
        var sources = this.sources;
        for (var s : sources) {
            var names = s.getClassifierNames();
            CollectionHelpers.addAll(destination, (Iterable) names);
        }
        return (Set) destination;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
