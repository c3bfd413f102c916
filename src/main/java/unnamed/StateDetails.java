package unnamed;

/** The details part of a collection state (ActionDispatcher case 6 copies it over); what it holds isn't in the slice. */
public final class StateDetails {
}
