/*
 * Holds an added version, an optional removed version and a stability level as an immutable value
 * whose equality is by field identity.
 */
package app.core;

public final class ApiInfo
{
  public final KeyVersion addedInVersion;
  public final KeyVersion removedInVersion;
  public final OutputPrefix stabilityLevel;
  
  public ApiInfo(KeyVersion paramKeyVersion1, KeyVersion paramKeyVersion2, OutputPrefix paramOutputPrefix)
  {
    addedInVersion = paramKeyVersion1;
    removedInVersion = paramKeyVersion2;
    stabilityLevel = paramOutputPrefix;
  }
  
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ApiInfo)) {
      return false;
    }
    ApiInfo localApiInfo = (ApiInfo)paramObject;
    // Fields are compared with != (reference identity), so two distinct KeyVersion objects that
    // are equal by value still make the infos unequal.
    if (addedInVersion != localApiInfo.addedInVersion) {
      return false;
    }
    if (removedInVersion != localApiInfo.removedInVersion) {
      return false;
    }
    if (stabilityLevel != localApiInfo.stabilityLevel) {
      return false;
    }
    return true;
  }
  
  public final int hashCode()
  {
    // Only removedInVersion is null-checked and contributes 0 when null; a null addedInVersion or
    // stabilityLevel throws NullPointerException here.
    int k = addedInVersion.hashCode();
    KeyVersion localKeyVersion = removedInVersion;
    int i;
    if (localKeyVersion == null) {
      i = 0;
    } else {
      i = localKeyVersion.hashCode();
    }
    return (k * 31 + i) * 31 + stabilityLevel.hashCode();
  }
  
  public final String toString()
  {
    return "Info(addedInVersion=" + addedInVersion + ", removedInVersion=" + removedInVersion + ", stabilityLevel=" + stabilityLevel + ")";
  }
}
