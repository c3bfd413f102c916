package unnamed;

/** A command the study screen sends on an event of its view model (SuspendTask step 14). */
public final class ReviewerCommand {
}
