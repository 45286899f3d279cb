/*
 * Identifies a method or constructor by its name and exact parameter types so it can serve as a
 * hash key. Constructors share an empty name. A null parameter array is replaced by a shared empty
 * one.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodKey
{
  /**
   * Shared empty array substituted for a null parameter list, so equals, hashCode and toString
   * never see a null array.
   */
  public static final Class<?>[] NO_ARGS = new Class[0];
  public final String name;
  public final Class<?>[] parameterTypes;
  
  public MethodKey(Method paramMethod)
  {
    this(paramMethod.getName(), paramMethod.getParameterTypes());
  }
  
  public MethodKey(Constructor<?> paramConstructor)
  {
    // Every constructor gets the same empty name, so constructor keys differ only by their
    // parameter types.
    this("", paramConstructor.getParameterTypes());
  }
  
  public MethodKey(String paramString, Class<?>[] paramArrayOfClass)
  {
    name = paramString;
    Class<?>[] arrayOfClass = paramArrayOfClass;
    if (paramArrayOfClass == null) {
      arrayOfClass = NO_ARGS;
    }
    parameterTypes = arrayOfClass;
  }
  
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    // Requires exactly the MethodKey class; a null argument was already rejected above.
    if (paramObject.getClass() != MethodKey.class) {
      return false;
    }
    MethodKey localMethodKey = (MethodKey)paramObject;
    if (!name.equals(localMethodKey.name)) {
      return false;
    }
    Class[] arrayOfClass = parameterTypes;
    int j = arrayOfClass.length;
    Class[] localObject = localMethodKey.parameterTypes;
    int k = localObject.length;
    int i = 0;
    if (k != j) {
      return false;
    }
    while (i < j)
    {
      // Types are compared by Class identity, position by position: for example, (int, String)
      // does not equal (String, int).
      if (localObject[i] != arrayOfClass[i]) {
        return false;
      }
      i++;
    }
    return true;
  }
  
  public final int hashCode()
  {
    // The hash is the name's hash plus the parameter count, so overloads with the same number of
    // parameters collide and equals separates them.
    return name.hashCode() + parameterTypes.length;
  }
  
  public final String toString()
  {
    int i = parameterTypes.length;
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(name);
    localStringBuilder.append("(");
    return AnalyticsFactory.appendAndBuild(localStringBuilder, i, "-args)");
  }
}
