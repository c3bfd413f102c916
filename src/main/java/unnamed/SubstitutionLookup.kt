package unnamed

/** Looks up what a substitution key is replaced by; null when it is not substituted. */
interface SubstitutionLookup {
    fun lookupSubstitution(key: SubstitutionKey): SubstitutionValue?
}
