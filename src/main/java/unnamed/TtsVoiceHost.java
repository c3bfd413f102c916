package unnamed;

/** The reorderable list of VoiceViewHolder rows: its first selectedCount rows are the active ones; a row's handle starts its drag. */
public abstract class TtsVoiceHost extends VoiceListAdapter {
    public abstract int getSelectedCount();

    public abstract void startDrag(VoiceViewHolder holder);
}
