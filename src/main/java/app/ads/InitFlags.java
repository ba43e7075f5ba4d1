package app.ads;

public interface InitFlags {
   /**
    * This is always true. It is computed only so that initializing this interface also initializes
    * DefaultConfig.
    */
   boolean enabled = loadDefaults();
   int baseValue = 0;

   // Reads DefaultConfig so that it is initialized together with this interface
   static boolean loadDefaults() {
       int value = DefaultConfig.DEFAULT_FLAG;
       return true;
   }
}
