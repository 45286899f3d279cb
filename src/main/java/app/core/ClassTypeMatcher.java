/*
 * TypeMatcher that accepts the stored class and any subclass or implementing class.
 */
package app.core;

public final class ClassTypeMatcher extends TypeMatcher
{
  private static final long serialVersionUID = 1L;
  
  public ClassTypeMatcher(Class paramClass) {
        this.type = paramClass;
    }
  
  @Override
  public final boolean matchesType(Class paramClass)
  {
    // isAssignableFrom is also true for the same class, so the == test is only a shortcut.
    return (paramClass == this.type) || (this.type.isAssignableFrom(paramClass));
  }
  public final Class type;
}
