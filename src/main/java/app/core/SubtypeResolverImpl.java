/*
 * Finds the subtypes of a type by walking subtype annotations recursively through the annotation
 * introspector. The serialization and property lookups use addSubtypesLinked, which records each
 * class once in a HashSet and each type name in an insertion-ordered map; collectResult then
 * merges the two into one list with named types first. The deserialization lookup uses
 * addSubtypesRecursively instead, which keeps one entry per class in a HashMap and prefers a named
 * entry. The serialization and deserialization lookups also add subtypes declared on the annotated
 * member, but in opposite order relative to the base type.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SubtypeResolverImpl
  extends AbstractSubtypeResolver
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  // Collects named subtypes keyed by type id, visiting each class once
  public static void addSubtypesLinked(AnnotatedClass paramAnnotatedClass, NamedType paramNamedType, MapperConfig paramMapperConfig, HashSet<Class<?>> paramHashSet, LinkedHashMap<String, NamedType> paramLinkedHashMap)
  {
    AnnotationIntrospector localAnnotationIntrospector = paramMapperConfig.getAnnotationIntrospector();
    // A type without a name takes the one the introspector finds on its class, if there is one.
    if (!paramNamedType.hasName())
    {
      String str = localAnnotationIntrospector.findTypeName(paramAnnotatedClass);
      if (str != null) {
        paramNamedType = new NamedType(paramNamedType._class, str);
      }
    }
    if (paramNamedType.hasName()) {
      // The map is keyed by name, so a later type with the same name replaces the stored value
      // while keeping the original insertion position.
      paramLinkedHashMap.put(paramNamedType._name, paramNamedType);
    }
    // Names are recorded before this check, so a class reached a second time can still add a name,
    // but its subtypes are walked only the first time; this also ends cycles.
    if (!paramHashSet.add(paramNamedType._class)) {
      return;
    }
    Collection localCollection = localAnnotationIntrospector.findSubtypes(paramAnnotatedClass);
    if ((localCollection != null) && (!localCollection.isEmpty()))
    {
      Iterator localIterator = localCollection.iterator();
      while (localIterator.hasNext())
      {
        NamedType localNamedType = (NamedType)localIterator.next();
        // Each subtype is introspected as a class in its own right, so its own type name and
        // declared subtypes are found.
        AnnotatedClass localAnnotatedClass = TypeIntrospector.introspect(paramMapperConfig, localNamedType._class);
        addSubtypesLinked(localAnnotatedClass, localNamedType, paramMapperConfig, paramHashSet, paramLinkedHashMap);
      }
    }
  }
  
  // Collects subtypes keyed by class, preferring entries that carry a type name
  public static void addSubtypesRecursively(AnnotatedClass paramAnnotatedClass, NamedType paramNamedType, MapperConfig paramMapperConfig, AnnotationIntrospector paramAnnotationIntrospector, HashMap<NamedType, NamedType> paramHashMap)
  {
    if (!paramNamedType.hasName())
    {
      String str = paramAnnotationIntrospector.findTypeName(paramAnnotatedClass);
      if (str != null) {
        paramNamedType = new NamedType(paramNamedType._class, str);
      }
    }
    // The key is a nameless NamedType for the class, built fresh for each lookup, so entries are
    // tracked per class and not per name.
    NamedType localKey = new NamedType(paramNamedType._class, null);
    if (paramHashMap.containsKey(localKey))
    {
      // An already-seen class is not walked again; its entry is only upgraded from unnamed to
      // named, never replaced by a different name.
      if ((paramNamedType.hasName()) && (!((NamedType)paramHashMap.get(localKey)).hasName())) {
        paramHashMap.put(localKey, paramNamedType);
      }
    }
    else
    {
      // The class is recorded before its subtypes are walked, so a cycle back to it takes the
      // branch above and stops.
      paramHashMap.put(localKey, paramNamedType);
      Collection localCollection = paramAnnotationIntrospector.findSubtypes(paramAnnotatedClass);
      if ((localCollection != null) && (!localCollection.isEmpty()))
      {
        Iterator localIterator = localCollection.iterator();
        while (localIterator.hasNext())
        {
          NamedType localNamedType = (NamedType)localIterator.next();
          AnnotatedClass localObject = TypeIntrospector.introspect(paramMapperConfig, localNamedType._class);
          addSubtypesRecursively(localObject, localNamedType, paramMapperConfig, paramAnnotationIntrospector, paramHashMap);
        }
      }
    }
  }
  
  // Named types first, then the remaining unnamed classes except an abstract base
  public static ArrayList collectResult(Class paramClass, HashSet paramHashSet, LinkedHashMap paramLinkedHashMap)
  {
    // The list starts with the named types, in the order their names were first inserted.
    ArrayList localArrayList = new ArrayList(paramLinkedHashMap.values());
    Iterator localIterator = paramLinkedHashMap.values().iterator();
    while (localIterator.hasNext()) {
      // Classes that already have a named entry are removed from the set, leaving only the seen
      // classes that never got a name.
      paramHashSet.remove(((NamedType)localIterator.next())._class);
    }
    Iterator localClassIterator = paramHashSet.iterator();
    while (localClassIterator.hasNext())
    {
      Class localClass = (Class)localClassIterator.next();
      // Only the base class itself is dropped when abstract; abstract subtypes stay. For example,
      // an abstract Base with named Cat and unnamed Dog gives [Cat, Dog without a name]. The
      // unnamed entries follow HashSet order, which is unspecified.
      if ((localClass != paramClass) || (!Modifier.isAbstract(localClass.getModifiers()))) {
        localArrayList.add(new NamedType(localClass, null));
      }
    }
    return localArrayList;
  }
  
  public final ArrayList findSubtypesForDeserialization(SubtypeConfig paramSubtypeConfig, AnnotatedMemberBase paramAnnotatedMemberBase, JavaType paramJavaType)
  {
    AnnotationIntrospector localAnnotationIntrospector = paramSubtypeConfig.getAnnotationIntrospector();
    Class localClass;
    // Without a JavaType, the member's raw type is used, so the member and the JavaType must not
    // both be null.
    if (paramJavaType == null) {
      localClass = paramAnnotatedMemberBase.getRawType();
    } else {
      localClass = paramJavaType._class;
    }
    HashMap localHashMap = new HashMap();
    // Member-declared subtypes are added before the base walk, so a class reached first from the
    // member keeps its entry unless the base walk gives a name to an unnamed one.
    if (paramAnnotatedMemberBase != null)
    {
      Collection localCollection = localAnnotationIntrospector.findSubtypes(paramAnnotatedMemberBase);
      if (localCollection != null)
      {
        Iterator localIterator = localCollection.iterator();
        while (localIterator.hasNext())
        {
          NamedType localSubtype = (NamedType)localIterator.next();
          addSubtypesRecursively(TypeIntrospector.introspect(paramSubtypeConfig, localSubtype._class), localSubtype, paramSubtypeConfig, localAnnotationIntrospector, localHashMap);
        }
      }
    }
    NamedType localNamedType = new NamedType(localClass, null);
    addSubtypesRecursively(TypeIntrospector.introspect(paramSubtypeConfig, localClass), localNamedType, paramSubtypeConfig, localAnnotationIntrospector, localHashMap);
    // Result order follows HashMap iteration and is unspecified, and unlike collectResult this
    // does not filter out an abstract base type.
    return new ArrayList(localHashMap.values());
  }
  
  public final ArrayList findSubtypesForProperty(MapperConfig paramMapperConfig, AnnotatedClass paramAnnotatedClass)
  {
    Class localClass = paramAnnotatedClass._class;
    HashSet localHashSet = new HashSet();
    LinkedHashMap localLinkedHashMap = new LinkedHashMap();
    // Only the annotations reached from the class itself are walked, because there is no member to
    // add subtypes from.
    addSubtypesLinked(paramAnnotatedClass, new NamedType(localClass, null), paramMapperConfig, localHashSet, localLinkedHashMap);
    return collectResult(localClass, localHashSet, localLinkedHashMap);
  }
  
  public final ArrayList findSubtypesForSerialization(ObjectConfig paramObjectConfig, AnnotatedMemberBase paramAnnotatedMemberBase, JavaType paramJavaType)
  {
    AnnotationIntrospector localAnnotationIntrospector = paramObjectConfig.getAnnotationIntrospector();
    // paramJavaType is dereferenced directly, so unlike the deserialization lookup it must be
    // non-null.
    Class localClass = paramJavaType._class;
    HashSet localHashSet = new HashSet();
    LinkedHashMap localLinkedHashMap = new LinkedHashMap();
    NamedType localNamedType = new NamedType(localClass, null);
    // The base type is walked first, so member-declared subtypes that the walk already visited can
    // only add names, not new subtrees.
    addSubtypesLinked(TypeIntrospector.introspect(paramObjectConfig, localClass), localNamedType, paramObjectConfig, localHashSet, localLinkedHashMap);
    if (paramAnnotatedMemberBase != null)
    {
      Collection localCollection = localAnnotationIntrospector.findSubtypes(paramAnnotatedMemberBase);
      if (localCollection != null)
      {
        Iterator localIterator = localCollection.iterator();
        while (localIterator.hasNext())
        {
          NamedType localSubtype = (NamedType)localIterator.next();
          addSubtypesLinked(TypeIntrospector.introspect(paramObjectConfig, localSubtype._class), localSubtype, paramObjectConfig, localHashSet, localLinkedHashMap);
        }
      }
    }
    return collectResult(localClass, localHashSet, localLinkedHashMap);
  }
  
  public SubtypeResolverImpl() {}
}
