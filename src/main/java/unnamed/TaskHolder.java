package unnamed;

public abstract class TaskHolder {
   /**
    * One shared Codec, built once when the class loads.
    */
   public static final Codec instance;

   /** Whether the feature this holder serves is on. */
   public EnabledState settings;

   /** The change waiting to be applied, or null. */
   public PendingState pending;

   /** Sends the holder's messages; null until set up. */
   public Controller controller;

   static {
      DefaultMapper mapper = new DefaultMapper();
      instance = new Codec(mapper, (byte)10);
   }
}
