/*
 * Value key pairing a type parameter with a type projection, with equality and hashing over both
 * fields so it can serve as a map or cache key.
 */
package app.core;

public final class DataToEraseUpperBound {

  public final TypeParameterDescriptor typeParameter;

  public final TypeProjection typeAttr;

  public DataToEraseUpperBound(final TypeParameterDescriptor typeParameter,
      final TypeProjection typeAttr) {
    this.typeParameter = typeParameter;

    this.typeAttr = typeAttr;
  }

  @Override
  public String toString() {
    return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
  }

  @Override
  public int hashCode() {
    int result = this.typeParameter.hashCode();
    // The parameter hash is weighted by 32 (31 times, plus itself once more) before the projection
    // hash is added; hashes 2 and 5 give 5 + 62 + 2 = 69.
    return this.typeAttr.hashCode() + result * 31 + result;
  }

  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof DataToEraseUpperBound)) {
      return false;
    }
    DataToEraseUpperBound other = (DataToEraseUpperBound) o;
    return Intrinsics.areEqual(other.typeParameter, this.typeParameter)
        && Intrinsics.areEqual(other.typeAttr, this.typeAttr);
  }
}
