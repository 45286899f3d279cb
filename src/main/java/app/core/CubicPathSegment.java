/*
 * Wraps a point keyframe and builds an Android Path from its start point to its end point. The
 * wrapped keyframe's control points decide whether the path is a cubic curve or a straight line.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

public final class CubicPathSegment extends Keyframe {
  public Path path;
  public final Keyframe segment;

  public CubicPathSegment(ShapeContext shapeContext, Keyframe segment) {
    super(shapeContext, (PointF) segment.startValue, (PointF) segment.endValue, segment.interpolator,
        segment.xInterpolator, segment.yInterpolator, segment.startFrame, segment.endFrame);
    this.segment = segment;
    createPath();
  }

  /**
   * If either endpoint is null, or the two points are equal, path keeps its earlier value, which
   * is null when no path was ever built.
   */
  public final void createPath() {
    boolean equalValues = (this.endValue != null && this.startValue != null && ((PointF) this.startValue).equals(
        ((PointF) this.endValue).x, ((PointF) this.endValue).y));
    if (this.startValue != null && this.endValue != null && !equalValues) {
      PointF start = (PointF) this.startValue;
      PointF end = (PointF) this.endValue;
      PointF cp1 = segment.pathCp1;
      PointF cp2 = segment.pathCp2;
      Path newPath = new Path();
      newPath.moveTo(start.x, start.y);
      // zero-length control points give a straight line
      if (cp1 != null && cp2 != null && (cp1.length() != 0.0F || cp2.length() != 0.0F)) {
        // Control points are offsets: cp1 is added to start and cp2 to end. For example, start
        // (0,0) with cp1 (1,2) puts the first control point at (1,2).
        newPath.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
      } else {
        newPath.lineTo(end.x, end.y);
      }
      this.path = newPath;
    }
  }
}
