/*
 * Maps a ConfigSource to a projection value: inputs that are not a Cursor2 give null, and
 * projections other than star projections are returned unchanged.
 */
package app.core;

public final class TypeProjectionSubstitutor
  extends ProjectionSubstitution
{
  public final ProjectionValue substitute(ConfigSource paramConfigSource)
  {
    Cursor2 localCursor2;
    if ((paramConfigSource instanceof Cursor2)) {
      localCursor2 = (Cursor2)paramConfigSource;
    } else {
      localCursor2 = null;
    }
    // A null input also ends here, because instanceof is false for null.
    if (localCursor2 == null) {
      return null;
    }
    // A star projection becomes an out-projection of its type
    if (localCursor2.getProjection().isStarProjection()) {
      return new ProjectionValueImpl(localCursor2.getProjection().getType(), Variance.OUT_VARIANCE);
    }
    return localCursor2.getProjection();
  }
}
