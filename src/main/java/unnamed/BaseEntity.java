package unnamed;

/** The base of the app's tracked entities (AbstractBaseTrack); the tree uses none of its members. */
public abstract class BaseEntity {
}
