/*
 * Passes a loaded result, cast to ShapeContext, to the animation view as its composition; a result
 * of another type throws ClassCastException.
 */
package app.core;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCompositionCallback implements ResultListener {
    public final int id;
    public final LottieAnimationView animationView;

    public LottieCompositionCallback(LottieAnimationView lottieAnimationView, int id) {
        this.id = id;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.id;
        this.animationView.setComposition((ShapeContext) obj);
    }
}
