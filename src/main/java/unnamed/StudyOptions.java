/*
 * Immutable UI state for a deck's study options: the name, an optional description, a dynamic flag
 * and the study data, with value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StudyOptions implements UiState {
    public final StudyData data;
    public final String deckDescription;
    public final String deckName;
    public final boolean isDynamic;

    public StudyOptions(String deckName, String deckDescription, boolean isDynamic, StudyData data) {
        this.deckName = deckName;
        this.deckDescription = deckDescription;
        this.isDynamic = isDynamic;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyOptions)) {
            return false;
        }
        StudyOptions studyOptions = (StudyOptions) obj;
        // deckName must not be null, while deckDescription may be; data is compared by identity,
        // so two distinct but equal-content data objects make the states unequal.
        return this.deckName.equals(studyOptions.deckName) && Intrinsics.areEqual(this.deckDescription, studyOptions.deckDescription) && this.isDynamic == studyOptions.isDynamic && this.data == studyOptions.data;
    }

    @Override
    public final int hashCode() {
        int hash = this.deckName.hashCode() * 31;
        String str = this.deckDescription;
        // Combines the name, the description (0 if null), the flag and the data in that order,
        // multiplying by 31 between each step.
        return this.data.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isDynamic)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyOptions(deckName=").append(this.deckName).append(", deckDescription=").append(this.deckDescription).append(", isDynamic=");
        sb.append(this.isDynamic);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
