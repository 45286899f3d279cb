package app.core;

public interface DefaultsHolder {
  /**
   * Set once when the interface is first used, so every user shares one instance.
   */
  public static final ValueComparator defaults = createDefaults();
  
  public static ValueComparator createDefaults() {
    /* Makes sure the registry is initialised before the shared default is handed out. */
    DefaultsRegistry.instance.getClass();
    ValueComparator valueComparator = Defaults2.defaultsInstance;
    return valueComparator;
  }
}
