package unnamed;

/** Something shown by its title (TitledSourceWrapper). */
public abstract class TitleProvider {
    public abstract String getTitle();
}
