package unnamed;

import java.io.Serializable;

/** How the reminder dialog was opened: to add a reminder or to edit one. */
public enum ReminderDialogMode implements Serializable {
    ADD,
    EDIT
}
