package unnamed;

/** A monitor a relayed audio event waits on until its holder releases it. */
public class SyncToken {
}
