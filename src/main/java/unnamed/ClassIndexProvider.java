/*
 * Indexes a JavaClass's members by Name once, at construction. Methods accepted by keyResolver are
 * grouped into per-name lists, so overloads share one entry. Fields and record components accepted
 * by memberFilter are mapped one per name. The find methods and getPropertyNames read these maps,
 * while getClassNames and getPackageNames re-read the class's methods and fields on each call and
 * filter them again. Linked maps and sets keep the order in which the class lists its members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;

public final class ClassIndexProvider implements MemberLookup {

    public final JavaClass indexSource;

    /**
     * Predicate for fields and record components; its result is cast to Boolean, so it must return
     * one.
     */
    public final Function1 memberFilter;

    /**
     * Built with this provider and the value 10, it filters methods in place of memberFilter.
     */
    public final KeyResolver keyResolver;

    /**
     * Method name to the list of every accepted method with that name.
     */
    public final LinkedHashMap memberRefsByName;

    /**
     * Field name to a single field; if two accepted fields share a name, the later one replaces
     * the earlier.
     */
    public final LinkedHashMap fieldInfosByName;

    /**
     * Record component name to component, with the same later-wins rule for duplicate names.
     */
    public final LinkedHashMap classInfosByName;

    public ClassIndexProvider(JavaClass indexSource, Function1 memberFilter) {
        // getClass() serves only as a null check: a null class throws NullPointerException before
        // any field is set.
        indexSource.getClass();
        this.indexSource = indexSource;
        this.memberFilter = memberFilter;
        // The resolver must exist before the method scan below, which uses it as its filter.
        this.keyResolver = new KeyResolver(this, (byte) 10);
        Collection listD = indexSource.getMethods();
        IterableAdapter iterableAdapter = new IterableAdapter(listD, (byte) 3);
        KeyResolver keyResolver = this.keyResolver;
        FilteredIterable filteredIterable = new FilteredIterable(iterableAdapter, true, keyResolver);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FilteredIterator memberIterator = new FilteredIterator(filteredIterable);
        while (memberIterator.hasNext()) {
            Object obj = memberIterator.next();
            JavaMethod memberRef = (JavaMethod) obj;
            Name classMetadataC = memberRef.getName();
            // Get-or-create: the first method seen with a name creates that name's list, and later
            // ones append to it.
            Object obj2 = linkedHashMap.get(classMetadataC);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(classMetadataC, obj2);
            }
            ((List) obj2).add(obj);
        }
        this.memberRefsByName = linkedHashMap;
        Collection listB = this.indexSource.getFields();
        IterableAdapter iterableAdapter2 = new IterableAdapter(listB, (byte) 3);
        Function1 function12 = this.memberFilter;
        FilteredIterable filteredIterable2 = new FilteredIterable(iterableAdapter2, true, function12);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        FilteredIterator filteredIterator = new FilteredIterator(filteredIterable2);
        while (filteredIterator.hasNext()) {
            Object next = filteredIterator.next();
            // put replaces any earlier field with the same name.
            linkedHashMap2.put(((JavaField) next).getName(), next);
        }
        this.fieldInfosByName = linkedHashMap2;
        Collection arrayListF = this.indexSource.getRecordComponents();
        Function1 function13 = this.memberFilter;
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : arrayListF) {
            // The filter result is cast to Boolean, so a filter returning anything else throws
            // ClassCastException.
            if (((Boolean) function13.invoke(obj3)).booleanValue()) {
                arrayList.add(obj3);
            }
        }
        // Whatever mapCapacity returns for the filtered count, the initial capacity is raised to
        // at least 16.
        int iN0 = CollectionUtils2.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (iN0 < 16) {
            iN0 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(iN0);
        for (Object obj4 : arrayList) {
            linkedHashMap3.put(((JavaRecordComponent) obj4).getName(), obj4);
        }
        this.classInfosByName = linkedHashMap3;
    }

    @Override // unnamed.MemberLookup
    public final Set getClassNames() {
        Collection listD = this.indexSource.getMethods();
        IterableAdapter iterableAdapter = new IterableAdapter(listD, (byte) 3);
        KeyResolver keyResolver = this.keyResolver;
        FilteredIterable filteredIterable = new FilteredIterable(iterableAdapter, true, keyResolver);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteredIterator filteredIterator = new FilteredIterator(filteredIterable);
        while (filteredIterator.hasNext()) {
            linkedHashSet.add(((JavaMethod) filteredIterator.next()).getName());
        }
        return linkedHashSet;
    }

    @Override // unnamed.MemberLookup
    public final JavaRecordComponent findProperty(Name classMetadata) {
        // Null check: a null name throws NullPointerException. A name with no component gives
        // null.
        classMetadata.getClass();
        return (JavaRecordComponent) this.classInfosByName.get(classMetadata);
    }

    @Override // unnamed.MemberLookup
    public final Collection findFunctions(Name classMetadata) {
        List list = (List) this.memberRefsByName.get(classMetadata);
        // A missing name yields EmptyListImpl.INSTANCE rather than null. A found list is the
        // index's own list, so a caller that changes it changes later lookups.
        return list != null ? list : EmptyListImpl.INSTANCE;
    }

    @Override // unnamed.MemberLookup
    public final JavaField findClass(Name classMetadata) {
        // Returns null when no accepted field has that name. Unlike findProperty, this method does
        // not null-check the argument.
        return (JavaField) this.fieldInfosByName.get(classMetadata);
    }

    @Override // unnamed.MemberLookup
    public final Set getPropertyNames() {
        // Returns the map's live key set, not a copy.
        return this.classInfosByName.keySet();
    }

    @Override // unnamed.MemberLookup
    public final Set getPackageNames() {
        Collection listB = this.indexSource.getFields();
        IterableAdapter iterableAdapter = new IterableAdapter(listB, (byte) 3);
        Function1 function1 = this.memberFilter;
        FilteredIterable filteredIterable = new FilteredIterable(iterableAdapter, true, function1);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteredIterator filteredIterator = new FilteredIterator(filteredIterable);
        while (filteredIterator.hasNext()) {
            linkedHashSet.add(((JavaField) filteredIterator.next()).getName());
        }
        return linkedHashSet;
    }
}
