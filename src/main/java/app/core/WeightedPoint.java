/*
 * A PointBase position with an extra float weight fixed at construction.
 */
package app.core;

public final class WeightedPoint extends PointBase {
  public final float weight;

  public WeightedPoint(float x, float y, float weight) {
    super(x, y);
    this.weight = weight;
  }
}
