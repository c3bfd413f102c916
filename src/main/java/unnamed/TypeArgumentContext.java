package unnamed;

/**
 * The type checker's questions about argument lists (TypeSystemContext's size and get on a
 * TypeArgumentListMarker): a rigid type's own arguments, or a TypeArgumentArrayList.
 */
public interface TypeArgumentContext extends TypeCheckerContext {

    int getTypeArgumentCount(TypeArgumentListRef list);

    TypeArgumentRef getTypeArgumentAt(TypeArgumentListRef list, int index);
}
