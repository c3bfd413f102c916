package unnamed;

/** Kotlin Duration's companion, as TimeConstants.COMPANION: it holds nothing the files read. */
public final class DurationCompanion {
}
