/*
 * Writes a Map.Entry as a JSON object holding one key/value field. createContextual reads
 * annotations and the property's content-inclusion setting, then returns a configured copy.
 * serialize and serializeWithType wrap serializeFields, which decides whether to skip the entry,
 * resolves a value serializer and writes the key, then the value. When there is no fixed value
 * serializer, serializers found for each runtime class are kept in dynamicSerializers, the one
 * field these methods reassign across calls.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.util.Map;

public final class MapEntrySerializer extends ContainerSerializer implements ContextualSerializer {
  public final JavaType _keyType;
  public final JavaType _valueType;
  public final boolean _valueTypeIsStatic;
  public final TypeSerializer _valueTypeSerializer;

  /**
   * Both serializer fields are left null by the public constructor and are filled in only through
   * the copying constructors.
   */
  public JsonSerializer _keySerializer;
  public JsonSerializer _valueSerializer;

  public SerializerMap dynamicSerializers;
  public final BeanProperty _property;

  /**
   * The public constructor starts with no suppressable value and _suppressNulls false, so nothing
   * is skipped until createContextual applies inclusion rules.
   */
  public final Object _suppressableValue;

  public final boolean _suppressNulls;

  public MapEntrySerializer(JavaType entryType, JavaType keyType, JavaType valueType, boolean valueTypeIsStatic, TypeSerializerBase vts, BeanProperty property) {
    super(entryType);
    _keyType = keyType;
    _valueType = valueType;
    _valueTypeIsStatic = valueTypeIsStatic;
    _valueTypeSerializer = vts;
    _property = property;
    this.dynamicSerializers = DefaultAdapterFactory.INSTANCE;
    _suppressableValue = null;
    _suppressNulls = false;
  }

  @Override
  public final JsonSerializer createContextual(
      SerializerProvider provider,
      BeanProperty property) {
    AnnotationIntrospector intr = provider.config.getAnnotationIntrospector();
    JsonSerializer ser = null;
    JsonSerializer keySer = null;
    final AnnotatedMember mbr = (property == null) ? null : property.getMember();

    // Key and content serializers declared by annotation take precedence over the stored ones, and
    // they are looked up only when both a member and an introspector exist.
    if ((mbr != null) && (intr != null)) {
      Object serDef = intr.findKeySerializerDef(mbr);
      if (serDef != null) {
        keySer = provider.serializerInstance(mbr, serDef);
      }
      
      Object serDef2 = intr.findContentSerializerDef(mbr);
      if (serDef2 != null) {
        ser = provider.serializerInstance(mbr, serDef2);
      }
    }
    // The value serializer, from the annotation or the stored field, is passed through
    // findContextualConvertingSerializer. If it is still null, an eager lookup happens only for a
    // static value type that fails the vt.A() check; otherwise serializeFields resolves one for
    // each runtime class.
    ser = findContextualConvertingSerializer(provider, property, ser == null ? _valueSerializer : ser);
    final JavaType vt = this._valueType;
    if (ser == null) {
      if (this._valueTypeIsStatic && !vt.A()) {
        ser = provider.findContentSerializer(property, vt);
      }
    }
    JsonSerializer ks = keySer == null ? _keySerializer : keySer;
    
    // A key serializer taken from the annotation or the stored field is contextualized for this
    // property; without one, a serializer is found for _keyType.
    if (ks == null) {
      ks = provider.findKeySerializer(property, _keyType);
    } else {
      ks = provider.handleSecondaryContextualization(ks, property);
    }
    
    Object suppressableValue = _suppressableValue;
    boolean suppressNulls = _suppressNulls;

    if (property != null) {
      InclusionValue inclV = property.findPropertyInclusion(provider.config, null);
      if (inclV != null && inclV.contentInclusion != InclusionMode2.USE_DEFAULTS) {
        // Dispatches on the ordinal of the content inclusion mode
        switch (inclV.contentInclusion.ordinal()) {
          // Ordinal 1 suppresses nulls only.
          case 1:
            suppressableValue = null;
            suppressNulls = true;
            break;
          // Ordinal 2 suppresses nulls, and also empty values when vt.b() holds.
          case 2:
            if (vt.b()) {
              suppressableValue = InclusionMode2.NON_EMPTY;
            } else {
              suppressableValue = null;
            }
            suppressNulls = true;
            break;
          case 3:
            suppressableValue = InclusionMode2.NON_EMPTY;
            suppressNulls = true;
            break;
          // Ordinal 4 skips values equal to the value type's default.
          case 4:
            suppressableValue = LiveDataUtils.getDefaultValue(vt);
            // Arrays are replaced by the object getArrayComparator returns, so the later equals
            // check does not rely on the array's own equals, which compares identity.
            if ((suppressableValue != null) && suppressableValue.getClass().isArray()) {
              suppressableValue = ContactInfo.getArrayComparator(suppressableValue);
            }
            suppressNulls = true;
            break;
          case 5:
            // Ordinal 5 takes a filter object whose equals decides what is skipped, and whose own
            // rule decides whether nulls are skipped; without a filter, nulls are skipped.
            suppressableValue = provider.includeFilterInstance(inclV.contentFilter);
            if (suppressableValue != null) {
              suppressNulls = provider.includeFilterSuppressNulls(suppressableValue);
            } else {
              suppressNulls = true;
            }
            break;
          default:
            suppressableValue = null;
            suppressNulls = false;
            break;
        }
      }
    }
    // The result is always a new instance, and its dynamic serializer cache starts again from the
    // shared default.
    return new MapEntrySerializer(this, ks, ser, suppressableValue, suppressNulls);
  }

  @Override
  public final ContainerSerializer withValueTypeSerializer(TypeSerializer vts2) {
    return new MapEntrySerializer(this, vts2, _keySerializer, _valueSerializer, _suppressableValue, _suppressNulls);
  }

  public final void serializeFields(Map.Entry value, JsonGenerator gen, SerializerProvider provider)
    throws MappingException
  {
    Object key = value.getKey();
    // A null key is written with the provider's nullKeySerializer instead of the key serializer.
    JsonSerializer keySerializer = (key == null) ? provider.nullKeySerializer : this._keySerializer;

    final Object valueElem = value.getValue();
    JsonSerializer valueSer;
    if (valueElem == null) {
      
      // With _suppressNulls set, a null value drops the whole entry, key included; otherwise the
      // value is written through nullValueSerializer.
      if (this._suppressNulls) {
        return;
      }
      valueSer = provider.nullValueSerializer;
    } else {
      valueSer = this._valueSerializer;
      if (valueSer == null) {
        // Lookup order: the fixed value serializer, then the cache by runtime class, then a fresh
        // lookup whose result is added to the cache.
        Class cc = valueElem.getClass();
        valueSer = this.dynamicSerializers.serializerFor(cc);
        if (valueSer == null) {
          SerializerMap map = this.dynamicSerializers;
          // When _valueType.s() holds, the serializer is found for the declared type specialized
          // to the runtime class; otherwise it is found for the raw class.
          if (_valueType.s()) {
            SerializerAndMap result = map.findAndAddSerializer(_property, provider.constructSpecializedType(_valueType, cc), provider);
            SerializerMap newMap = (SerializerMap) result.map;
            if (map != newMap) {
              this.dynamicSerializers = newMap;
            }
            valueSer = (JsonSerializer) result.serializer;
          } else {
            valueSer = provider.findValueSerializer(cc, _property);
            SerializerMap newMap = map.newWith(cc, valueSer);
            if (map != newMap) {
              this.dynamicSerializers = newMap;
            }
          }
        }
      }
      
      // Suppression is checked only after a serializer is known, because NON_EMPTY asks that
      // serializer whether the value is empty. Example: with 0 as the suppressable value, an entry
      // whose value is 0 is skipped.
      Object valueToSuppress = this._suppressableValue;
      if (valueToSuppress != null) {
        if (InclusionMode2.NON_EMPTY.equals(valueToSuppress) && valueSer.isEmpty(provider, valueElem)) {
          return;
        }
        if (valueToSuppress.equals(valueElem)) {
          return;
        }
      }
    }
    // The key is written only after every skip check, so a skipped entry leaves no field name
    // behind.
    keySerializer.serialize(key, gen, provider);
    
    TypeSerializer typeSer = _valueTypeSerializer;
    // Any exception from writing the value is wrapped with the entry and the key's text as
    // context.
    try {
      if (typeSer == null) {
        valueSer.serialize(valueElem, gen, provider);
      } else {
        valueSer.serializeWithType(valueElem, gen, provider, typeSer);
      }
    } catch (Exception e) {
      wrapAndThrow(provider, e, value, ""+key);
    }
  }

  @Override
  public final boolean isEmpty(SerializerProvider provider, Object value)
  {
    // Uses the same null and suppression rules as serializeFields, but finds the serializer by raw
    // class even when serializeFields would specialize the type.
    Object valueElem = ((Map.Entry) value).getValue();
    if (valueElem == null) {
      return _suppressNulls;
    }

    Object valueToSuppress = _suppressableValue;
    if (valueToSuppress != null) {
      JsonSerializer valueSer = _valueSerializer;
      if (valueSer == null) {
        Class cc = valueElem.getClass();
        valueSer = dynamicSerializers.serializerFor(cc);
        if (valueSer == null) {
          // A failed serializer lookup makes the entry count as not empty instead of propagating
          // the MappingException.
          try {
            SerializerMap map = this.dynamicSerializers;
            valueSer = provider.findValueSerializer(cc, _property);
            SerializerMap newMap = map.newWith(cc, valueSer);
            if (map != newMap) {
              this.dynamicSerializers = newMap;
            }
          } catch (MappingException e) {return false; }
        }
      }
      if (InclusionMode2.NON_EMPTY.equals(valueToSuppress)) {
        return valueSer.isEmpty(provider, valueElem);
      }
      return valueToSuppress.equals(valueElem);
    }
    return false;
  }

  @Override
  public final void serialize(Object v, JsonGenerator jgen, SerializerProvider provider)
    throws MappingException
  {
    Map.Entry value = (Map.Entry) v;
    // The entry is passed as the current value when the object is opened; serializeWithType sets
    // it explicitly before writing the type prefix.
    jgen.writeStartObject(value);
    serializeFields(value, jgen, provider);
    jgen.writeEndObject();
  }

  @Override
  public final void serializeWithType(Object v, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer)
    throws MappingException
  {
    Map.Entry value = (Map.Entry) v;
    
    jgen.setCurrentValue(value);
    // The type id is built for START_OBJECT, and the prefix must be written before the fields and
    // the suffix after them.
    PropertyNameResolver typeId = typeSer.typeId(JsonTokenKind.START_OBJECT, value);
    typeId = typeSer.writeTypePrefix(jgen, typeId);
    serializeFields(value, jgen, provider);
    typeSer.writeTypeSuffix(jgen, typeId);
  }

  /**
   * Keeps the source's value type serializer; only the serializers and the inclusion settings come
   * from the arguments.
   */
  public MapEntrySerializer(MapEntrySerializer src,
      JsonSerializer keySer, JsonSerializer valueSer,
      Object suppressableValue, boolean suppressNulls)
  {
    this(src, src._valueTypeSerializer, keySer, valueSer, suppressableValue, suppressNulls);
  }

  private MapEntrySerializer(MapEntrySerializer src, TypeSerializer vts,
      JsonSerializer keySer, JsonSerializer valueSer,
      Object suppressableValue, boolean suppressNulls)
  {
    // Types and property come from src. Value type serializer, serializers and inclusion settings
    // come from the arguments. The dynamic cache restarts from the shared default.
    super(Map.class, 0);
    _valueType = src._valueType;
    _keyType = src._keyType;
    _valueTypeIsStatic = src._valueTypeIsStatic;
    _valueTypeSerializer = vts;
    _keySerializer = keySer;
    _valueSerializer = valueSer;
    dynamicSerializers = DefaultAdapterFactory.INSTANCE;
    _property = src._property;

    _suppressableValue = suppressableValue;
    _suppressNulls = suppressNulls;
  }
}
