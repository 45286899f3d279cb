/*
 * Bundles the setup for a check: either an ArrayTypeName source or a collection of scan types, an
 * optional mapper, a Transform converter and an array of CheckRule processors. The shorter
 * constructors fill in defaults. Source-based setups get NoAdditionalCheck, set-based ones get
 * NoCollectionCheck, and both leave the mapper null and copy the processors array.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class ConfigurationBundle {
  
  public final ArrayTypeName source;
  public final PatternMatcher mapper;
  public final Collection collection;
  public final Transform converter;
  public final CheckRule[] processors;

  /**
   * This constructor stores the processors array as given without copying it, unlike the
   * convenience constructors.
   */
  public ConfigurationBundle(ArrayTypeName source, PatternMatcher mapper, Collection collection, Transform converter, CheckRule... processors) {
    this.source = source;
    this.mapper = mapper;
    this.collection = collection;
    this.converter = converter;
    this.processors = processors;
  }

  public ConfigurationBundle(ArrayTypeName source , CheckRule[] processors) {
    // When no converter is given, a source-based bundle uses NoAdditionalCheck.INSTANCE.
    this(source, processors, NoAdditionalCheck.INSTANCE);
  }

  public ConfigurationBundle(ArrayTypeName source , CheckRule[] processors, Transform converter) {
    // Copying the processors means later changes to the caller's array do not reach this bundle,
    // and mapper and collection stay null.
    this(source, null, null, converter, Arrays.copyOf(processors, processors.length));
  }

  public ConfigurationBundle(Set scanTypes, CheckRule[] processors) {
    // A Set takes the Collection route with NoCollectionCheck.INSTANCE as its default converter.
    this(scanTypes, processors, NoCollectionCheck.INSTANCE);
  }

  public ConfigurationBundle(Collection scanTypes, CheckRule[] processors, Transform converter) {
    // Here source and mapper stay null and only the collection is kept.
    this(null, null, scanTypes, converter, Arrays.copyOf(processors, processors.length));
  }

}
