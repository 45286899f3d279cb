/*
 * Value object pairing a name with an array of strings; equality, hashing and text form are based
 * on both.
 */
package app.core;

import java.util.Arrays;

public final class NamedValues
{
  public final String name;
  public final String[] values;

  public NamedValues(String name, String[] values) {
    LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("103F160E"));
    this.name = name;
    this.values = values;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NamedValues)) return false;
    NamedValues otherFilter = (NamedValues) other;

    String otherName = otherFilter.name;
    if (!(ObjectUtils.areEqual(this.name, otherName))) return false;

    String[] otherValues = otherFilter.values;
    if (!(ObjectUtils.areEqual(this.values, otherValues))) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // name must be non-null here, since hashCode is called on it directly; a null values array
    // adds 0. Example: name "a" (hash 97) with null values gives 97 * 31 = 3007.
    return name.hashCode() * 31 + (values != null ? Arrays.hashCode(values) : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    // Output is a decoded prefix, the name and a decoded separator. The array text is then passed
    // to BundleUtils.wrap with a closing parenthesis.
    sb.append(LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("2E2C141B9547F61BEE137162D036")));
    sb.append(name);
    sb.append(LocaleContextHelper.decodeText(LocaleContextHelper.unpackText("527E0D0A9C40E75F")));

    return BundleUtils.wrap(sb, Arrays.toString(values), ')');
  }
}
