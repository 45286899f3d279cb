/*
 * Annotation descriptor whose map of value arguments is produced on demand through a lazy value
 * bound to the module's storage.
 */
package app.core;

import java.util.Map;

public final class AnnotationArgumentsHolder extends AnnotationDescriptorImpl
{
  public final LazyValue allValueArgumentsLazy;

  /**
   * Holds a single reflected property reference for allValueArguments, carrying its JVM getter
   * signature that returns java.util.Map.
   */
  public static final PropertyReference[] DESCRIPTORS = {
          ImplHolder.instance.reflectProperty(
                  new PropertyBase(
                          ImplHolder.instance.getKClass(AnnotationArgumentsHolder.class),
                          "allValueArguments",
                          "getAllValueArguments()Ljava/util/Map;"
                  )
          )
  };

  public AnnotationArgumentsHolder(TypeMarker type, ModuleDescriptorRef module)
  {
    super(module, type, AnnotationSource.DEFAULT);
    StorageManager stor = module.getProvider();
    ValueResolver resolver = ValueResolver.INSTANCE;
    // The module's provider must be a LazyHolder; any other StorageManager fails this cast with
    // ClassCastException.
    LazyHolder storage = (LazyHolder) stor;
    // Forces a NullPointerException here if the provider is null.
    storage.getClass();
    this.allValueArgumentsLazy = new LazyValue(storage, resolver);
  }

  @Override
  public Map getAllValueArguments()
  {
    LazyValue lazy = this.allValueArgumentsLazy;
    PropertyReference dsc = DESCRIPTORS[0];
    // Returns whatever the lazy value yields, cast to Map.
    return (Map)lazy.invoke();
  }

}
