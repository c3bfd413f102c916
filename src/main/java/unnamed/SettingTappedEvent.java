/*
 * UI event for a tapped setting whose equality, hash and text form depend only on the key.
 */
package unnamed;

public final class SettingTappedEvent extends UiEvent {

    public final String key;

    public SettingTappedEvent(String key) {
        // Fixed category values and the key go to UiEvent; only the key kept here takes part in
        // equals and hashCode.
        super(8, "Setting", "Tapped setting", key);
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingTappedEvent)) {
            return false;
        }
        SettingTappedEvent settingTappedEvent = (SettingTappedEvent) other;
        if (!ObjectChecks.areEqual(this.key, settingTappedEvent.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        if (key == null) {
            return 0;
        }
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat2.concat("SettingTapped(key=", this.key, ")");
    }

}
