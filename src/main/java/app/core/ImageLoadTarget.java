/*
 * Declares a lifecycle-aware image-load target that holds its current request, reports its size
 * through callbacks and receives drawables at each load stage.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface ImageLoadTarget extends LifecycleAware {
    LoadRequest getRequest();

    void getSize(SizeCallback callback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj, ResourceTransition transition);

    void removeCallback(SizeCallback callback);

    void setRequest(LoadRequest request);
}
