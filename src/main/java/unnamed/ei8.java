package unnamed;

/** The base that AbstractHandler extends; the tree uses none of its members. */
public abstract class ei8 {
}
