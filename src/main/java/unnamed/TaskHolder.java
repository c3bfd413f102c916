package unnamed;

public abstract class TaskHolder {
   /**
    * One shared Codec, built once when the class loads.
    */
   public static final Codec instance;

   static {
      DefaultMapper mapper = new DefaultMapper();
      instance = new Codec(mapper, (byte)10);
   }
}
