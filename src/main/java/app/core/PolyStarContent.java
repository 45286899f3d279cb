/*
 * Builds and caches an Android Path for an animated star or polygon shape. The constructor creates
 * an animation for each shape property, registers it with the layer and listens to it. Any value
 * change, or a change in a collected TransformEntry, calls onValueChanged, which clears pathDirty
 * so the next getPath rebuilds. getPath draws the outline around the origin, offsets it by the
 * animated position, then lets pathCache apply the collected entries. pathDirty being true means
 * the cached path is current.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolyStarContent implements PathSource, AnimationChangeListener, KeyPathTarget {

    /**
     * One Path object is reused for every rebuild; getPath resets it rather than allocating a new
     * one.
     */
    public final Path path;
    /**
     * Holds the TransformEntry items picked up in setContents and applies them to each finished
     * path.
     */
    public final EntryCollector pathCache;
    public final String name;
    public final boolean reversed;
    public final int shapeType;
    public final boolean hidden;

    public final Drawable2 drawable;

    public final FloatValueAnimation points;
    public final ValueAnimationBase position;
    public final FloatValueAnimation rotation;
    public final FloatValueAnimation innerRadius;
    public final FloatValueAnimation innerRoundness;
    public final FloatValueAnimation outerRadius;
    public final FloatValueAnimation outerRoundness;

    /**
     * True once path holds the current shape. getPath returns the path untouched until a listener
     * clears this flag.
     */
    public boolean pathDirty;

    public PolyStarContent(Drawable2 drawable, LayerBase layer, PolyStarShapeData starShapeData) {
        path = new Path();
        pathCache = new EntryCollector(0);
        this.drawable = drawable;
        name = starShapeData.name;
        shapeType = starShapeData.shapeType;
        hidden = starShapeData.hidden;
        reversed = starShapeData.reversed;
        points = (FloatValueAnimation) starShapeData.points.createAnimation();
        position = starShapeData.position.createAnimation();
        rotation = (FloatValueAnimation) starShapeData.rotation.createAnimation();
        innerRadius = (FloatValueAnimation) starShapeData.innerRadius.createAnimation();
        outerRoundness = (FloatValueAnimation) starShapeData.outerRoundness.createAnimation();
        // Outer radius and inner roundness are created only for shapeType 1 and are null
        // otherwise. addValueCallback checks them for null before use.
        if (shapeType == 1) {
            outerRadius = (FloatValueAnimation) starShapeData.outerRadius.createAnimation();
            innerRoundness = (FloatValueAnimation) starShapeData.innerRoundness.createAnimation();
        } else {
            outerRadius = null;
            innerRoundness = null;
        }
        layer.addAnimation(points);
        layer.addAnimation(position);
        layer.addAnimation(rotation);
        layer.addAnimation(innerRadius);
        layer.addAnimation(outerRoundness);

        if (shapeType == 1) {
            layer.addAnimation(outerRadius);
            layer.addAnimation(innerRoundness);
        }
        points.addListener(this);
        position.addListener(this);
        rotation.addListener(this);
        innerRadius.addListener(this);
        outerRoundness.addListener(this);

        if (shapeType == 1) {
            outerRadius.addListener(this);
            innerRoundness.addListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        // Clearing the flag forces a rebuild on the next getPath, and invalidateSelf asks the
        // drawable to redraw.
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {

        // Only TransformEntry items in contentsBefore with maxCount 1 are kept, and this object
        // listens to them so their changes also trigger a rebuild.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem content = (ContentItem) contentsBefore.get(i);
            if (content instanceof TransformEntry) {
                TransformEntry trimPath = (TransformEntry) content;
                if (trimPath.maxCount == 1) {
                    pathCache.entries.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public void resolveKeyPath(PathKey keyPath, int depth, ArrayList accumulator,
            PathKey currentPartialKeyPath) {
        // Key path matching is handed to MathUtils2, with this content as the target.
        MathUtils2.collectMatchingPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void addValueCallback(UpdateListener listener, Object callback) {
        // Properties are matched by identity against the ShapeProperties constants. Star-only
        // properties are ignored while their animation is null, and unmatched properties do
        // nothing.
        if (callback == ShapeProperties.POLY_STAR_POINTS) {
            points.setUpdateListener(listener);
        } else if (callback == ShapeProperties.POLY_STAR_ROTATION) {
            rotation.setUpdateListener(listener);
        } else if (callback == ShapeProperties.POLY_STAR_POSITION) {
            position.setUpdateListener(listener);
        } else if (callback == ShapeProperties.POLY_STAR_OUTER_RADIUS && outerRadius != null) {
            outerRadius.setUpdateListener(listener);
        } else if (callback == ShapeProperties.POLY_STAR_INNER_RADIUS) {
            innerRadius.setUpdateListener(listener);
        } else if (callback == ShapeProperties.POLY_STAR_INNER_ROUNDNESS && innerRoundness != null) {
            innerRoundness.setUpdateListener(listener);
        } else if (callback == ShapeProperties.POLY_STAR_OUTER_ROUNDNESS) {
            outerRoundness.setUpdateListener(listener);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Returns the cached path while no animation has changed since the last build.
        if (pathDirty) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path, and that empty path is cached too.
        if (hidden) {
            pathDirty = true;
            return path;
        }
        // getShapeKind picks the builder: 0 draws a star and 1 a polygon. Any other result leaves
        // only the reset path, which is then closed.
        switch (ImageFormats.getShapeKind(shapeType)) {
            case 0:
                createStarPath();
                break;
            case 1:
                createPolygonPath();
                break;
        }
        path.close();
        // The entries are applied after the outline is closed, so they act on the whole outline.
        pathCache.applyToPath(path);

        pathDirty = true;
        return path;
    }

    /**
     * Walks ceil(points) × 2 vertices that alternate between outer and inner radius, stepping half
     * a point angle each time. It starts on the inner radius at rotation minus 90 degrees and ends
     * back at the start angle. A fractional point count shortens the first and last steps and
     * places one vertex on a partial radius.
     */
    private void createStarPath() {
        float numPoints = (Float) points.getValue();
        double currentAngle = Math.toRadians(
                (rotation != null ? ((Float) rotation.getValue()).floatValue() : 0.0d) - 90.0d);
        double pointCount = numPoints;
        // 6.283185307179586 is 2π. With 4.5 points, each point spans 80 degrees and each half step
        // 40 degrees; reversed makes the walk go the other way round.
        float baseAnglePerPoint = (float) (6.283185307179586d / pointCount);
        float anglePerPoint = reversed ? baseAnglePerPoint * -1.0f : baseAnglePerPoint;
        float halfAnglePerPoint = anglePerPoint / 2.0f;
        // This is the fractional part of the point count. With 4.5 points it is 0.5, and the start
        // angle moves on by (1 - 0.5) × 40 = 20 degrees.
        float partialPointAmount = numPoints - (int) numPoints;
        if (partialPointAmount != 0.0f) {
            currentAngle += (double) ((1.0f - partialPointAmount) * halfAnglePerPoint);
        }
        float innerRadiusValue = (Float) innerRadius.getValue();
        // outerRadius is read without a null check, so this builder needs the animations that
        // exist only for shapeType 1.
        float outerRadiusValue = (Float) outerRadius.getValue();
        float innerRoundnessValue;
        if (innerRoundness != null) {
            // Roundness is given as a percentage, so 50 becomes 0.5.
            innerRoundnessValue = (Float) innerRoundness.getValue() / 100.0f;
        } else {
            innerRoundnessValue = 0.0f;
        }
        float outerRoundnessValue;
        if (outerRoundness != null) {
            outerRoundnessValue = (Float) outerRoundness.getValue() / 100.0f;
        } else {
            outerRoundnessValue = 0.0f;
        }
        float previousX;
        float previousY;
        double angle;
        float partialPointRadius;
        // With a partial point, the path starts at a radius computed by FloatUtils.interpolate
        // from the inner radius, the outer radius and the fraction. The first step is then
        // anglePerPoint × fraction / 2, which is 80 × 0.5 / 2 = 20 degrees for 4.5 points.
        if (partialPointAmount != 0.0f) {
            partialPointRadius = FloatUtils.interpolate(
                    innerRadiusValue, outerRadiusValue, partialPointAmount, outerRadiusValue);
            double radius = partialPointRadius;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (Math.sin(currentAngle) * radius);
            path.moveTo(previousX, previousY);
            angle = currentAngle + anglePerPoint * partialPointAmount / 2.0f;
        } else {
            double radius = innerRadiusValue;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (Math.sin(currentAngle) * radius);
            path.moveTo(previousX, previousY);
            angle = currentAngle + halfAnglePerPoint;
            partialPointRadius = 0.0f;
        }
        // There are two vertices per whole or partial point, so 4.5 points gives ceil(4.5) × 2 =
        // 10 steps.
        double segmentCount = Math.ceil(pointCount) * 2.0d;
        int i = 0;
        boolean longSegment = false;
        while (i < segmentCount) {
            double index = i;
            // longSegment starts false and picks the outer radius, so the vertices go outer,
            // inner, outer and so on.
            float radius = longSegment ? innerRadiusValue : outerRadiusValue;
            float angleStep;
            // With a partial point, the step after the second-to-last vertex is shortened like the
            // first step, and the last vertex lands on the partial radius.
            if (partialPointRadius != 0.0f && index == segmentCount - 2.0d) {
                angleStep = anglePerPoint * partialPointAmount / 2.0f;
            } else {
                angleStep = halfAnglePerPoint;
            }
            if (partialPointRadius != 0.0f && index == segmentCount - 1.0d) {
                radius = partialPointRadius;
            }
            double pointRadius = radius;
            float pointX = (float) (Math.cos(angle) * pointRadius);
            float pointY = (float) (pointRadius * Math.sin(angle));
            // When both roundness values are zero, vertices are joined by straight lines.
            if (innerRoundnessValue == 0.0f && outerRoundnessValue == 0.0f) {
                path.lineTo(pointX, pointY);
            } else {
                // Control handles run along the tangent at each vertex, which is its polar angle
                // minus 90 degrees (1.5707963267948966 is π/2).
                double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                float previousCos = (float) Math.cos(previousPointAngle);
                float previousSin = (float) Math.sin(previousPointAngle);
                double pointAngle = (float) (Math.atan2(pointY, pointX) - 1.5707963267948966d);
                float pointCos = (float) Math.cos(pointAngle);
                float pointSin = (float) Math.sin(pointAngle);
                // 0.47829 scales the roundness into the control point distance
                float previousControlLength = (longSegment ? outerRadiusValue : innerRadiusValue)
                        * (longSegment ? innerRoundnessValue : outerRoundnessValue) * 0.47829f;
                // For example, a radius of 100 with roundness 0.5 gives a handle 100 × 0.5 ×
                // 0.47829 ≈ 23.9 units long.
                float cp1x = previousCos * previousControlLength;
                float cp1y = previousControlLength * previousSin;
                float pointControlLength = (longSegment ? innerRadiusValue : outerRadiusValue)
                        * (longSegment ? outerRoundnessValue : innerRoundnessValue) * 0.47829f;
                float cp2x = pointCos * pointControlLength;
                float cp2y = pointControlLength * pointSin;
                // The handles touching the partial point are scaled by the fraction: the start
                // handle of the first segment and the end handle of the last.
                if (partialPointAmount != 0.0f) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (index == segmentCount - 1.0d) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }
                // The first control point is pulled back from the previous vertex, and the second
                // is pushed forward from the new vertex, each along its tangent.
                path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + pointX, pointY + cp2y, pointX, pointY);
            }
            angle += (double) angleStep;
            longSegment = !longSegment;
            i++;
            previousX = pointX;
            previousY = pointY;
        }
        // The shape is built around the origin, then moved to the animated position with a single
        // offset.
        PointF positionValue = (PointF) position.getValue();
        path.offset(positionValue.x, positionValue.y);
        path.close();
    }

    /**
     * Draws floor(points) vertices evenly spaced on one circle, starting at rotation minus 90
     * degrees. The radius comes from innerRadius and the roundness from outerRoundness.
     */
    private void createPolygonPath() {
        // Fractional counts are dropped, so 5.7 points draws five vertices.
        int numPoints = (int) Math.floor(((Float) points.getValue()).floatValue());
        double rotationDegrees = 0.0d;
        if (rotation != null) {
            rotationDegrees = ((Float) rotation.getValue()).floatValue();
        }
        double currentAngle = Math.toRadians(rotationDegrees - 90.0d);
        double pointCount = numPoints;
        float roundedness = (Float) outerRoundness.getValue() / 100.0f;
        float polarRadius = (Float) innerRadius.getValue();
        double radius = polarRadius;

        float previousX = (float) (Math.cos(currentAngle) * radius);
        float previousY = (float) (Math.sin(currentAngle) * radius);

        path.moveTo(previousX, previousY);

        // This is 2π / n, rounded to float; a hexagon steps 60 degrees.
        double anglePerPoint = (float) (6.283185307179586d / pointCount);

        currentAngle += anglePerPoint;
        double ceil = Math.ceil(pointCount);

        int i = 0;
        // The loop runs n times, and the last vertex lands back on the start angle.
        while (i < ceil) {
            float x = (float) (Math.cos(currentAngle) * radius);
            float y = (float) (Math.sin(currentAngle) * radius);
            if (roundedness != 0.0f) {
                double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                float cp1Dx = (float) Math.cos(previousAngle);
                float cp1Dy = (float) Math.sin(previousAngle);
                double angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                float cp2Dx = (float) Math.cos(angle);
                float cp2Dy = (float) Math.sin(angle);
                // Polygon handles are 0.25 × radius × roundness long, so radius 80 at roundness
                // 0.5 gives 10.
                float controlLength = polarRadius * roundedness * 0.25f;
                path.cubicTo(previousX - cp1Dx * controlLength, previousY - cp1Dy * controlLength,
                        x + cp2Dx * controlLength, controlLength * cp2Dy + y, x, y);
            } else {
                path.lineTo(x, y);
            }
            previousY = y;
            i++;
            currentAngle += anglePerPoint;
            previousX = x;
        }
        PointF positionValue = (PointF) position.getValue();
        path.offset(positionValue.x, positionValue.y);
        path.close();
    }
}
