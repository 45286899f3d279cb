/*
 * Scores and crops a source size against a target size, and both methods use
 * params.fitInside(params2) as the fitted size.
 */
package app.core;

import android.graphics.Rect;

public final class RectFitStrategy extends FitStrategyBase {
    @Override
    public final float computeScore(AspectSize params, AspectSize params2) {
        if (params.width <= 0 || params.height <= 0) {
            return 0.0f;
        }
        AspectSize fitInside = params.fitInside(params2);
        int fittedWidth = fitInside.width;
        float scale = (fittedWidth * 1.0f) / params.width;
        // A fitted size larger than the source is penalized as (1/scale)^1.1. With fitted 200x200,
        // source 100x100 and target 200x100, scale is 2, scaleScore is about 0.467, coverage is 1
        // + 2 = 3, and the score is about 0.052.
        float scaleScore = scale > 1.0f ? (float) Math.pow((1.0f / scale), 1.1d) : scale;
        float widthRatio = (fittedWidth * 1.0f) / params2.width;
        float coverage = ((fitInside.height * 1.0f) / params2.height) + widthRatio;
        return 1.0f / coverage / coverage * scaleScore;
    }

    @Override
    public final Rect computeCropRect(AspectSize params, AspectSize params2) {
        AspectSize fitInside = params.fitInside(params2);
        params.toString();
        fitInside.toString();
        params2.toString();
        int width = fitInside.width;
        // Centers the target inside the fitted size. Fitted 200x100 with target 100x100 gives
        // offsets 50 and 0, and Rect(-50, 0, 150, 100).
        int offsetX = (width - params2.width) / 2;
        int height = fitInside.height;
        int offsetY = (height - params2.height) / 2;
        return new Rect(-offsetX, -offsetY, width - offsetX, height - offsetY);
    }
}
