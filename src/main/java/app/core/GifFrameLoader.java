/*
 * Drives frame-by-frame loading of an animated GIF through Glide requests and fans each finished
 * frame out to registered drawables. loadNextFrame reads the current frame's delay, advances the
 * sequence pointer and requests the next frame into a FrameTarget that carries the main-thread
 * handler and a target time. onFrameReady swaps a finished frame in as current, updates each
 * AnimatedGifDrawable's loop count and stop state, posts the replaced frame to the handler, then
 * calls loadNextFrame again. The flags isRunning, isLoadingNext and isCleared, plus pendingFrame,
 * decide whether a finished frame is shown, parked or sent straight back.
 */
package app.core;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    /**
     * Each entry is cast to AnimatedGifDrawable in onFrameReady, so it must be one.
     */
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
    public final FrameSequence frameSequence;
    public boolean isRunning;
    public RequestBuilder requestBuilder;
    public FrameTarget current;
    /**
     * The bitmap given to setFrame, held until the first frame with a resource arrives, then
     * passed to bitmapPool.a and dropped.
     */
    public Bitmap firstFrame;
    /**
     * Prevents overlapping requests: set when a frame request starts, cleared as soon as
     * onFrameReady gets a frame.
     */
    public boolean isLoadingNext;
    /**
     * A frame that finished while stopped; loadNextFrame delivers it before requesting anything
     * new.
     */
    public FrameTarget pendingFrame;
    public boolean isCleared;
    public FrameTarget loadTarget;
    public int frameSize;
    public int frameWidth;
    public int frameHeight;


    public GifFrameLoader(Glide glide, GifFrameSequence frameSequence, int targetWidth, int targetHeight,
                          FrameTransformation frameTransformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.a;
        ContextWrapper context = glide.c;
        RequestManager requestManager = Glide.d(context.getBaseContext());
        // A Bitmap request builder sized to the target width and height; setFrame later adds the
        // transformation to it.
        RequestBuilder requestBuilder = Glide.d(context.getBaseContext()).a(Bitmap.class).y(RequestManager.k)
                .y(RequestOptions
                        .x(BitFlags.FLAG_BIT_1)
                        .w()
                        .r(true)
                        .k(targetWidth, targetHeight));
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new LoaderMessageCallback(this, 0));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameSequence = frameSequence;
        setFrame(frameTransformation, firstFrame);
    }

    public final void loadNextFrame() {
        if (!isRunning || isLoadingNext) return;
        if (pendingFrame != null) {
            FrameTarget frameTarget = pendingFrame;
            pendingFrame = null;
            onFrameReady(frameTarget);
            return;
        }
        isLoadingNext = true;
        FrameSequence sequence = frameSequence;
        GifFrameSequence gifSequence = (GifFrameSequence) sequence;
        GifMetadata metadata = gifSequence.metadata;
        int frameCount = metadata.frameCount;
        int framePointer;
        int frameDelay;
        // The delay comes from the current frame when frames exist and the pointer is
        // non-negative, is -1 when the pointer is past the last frame, and 0 otherwise.
        if (frameCount > 0 && (framePointer = gifSequence.framePointer) >= 0) {
            frameDelay = framePointer >= 0 && framePointer < frameCount
                    ? ((GifFrameInfo) metadata.frames.get(framePointer)).delay
                    : -1;
        } else {
            frameDelay = 0;
        }
        long targetTime = SystemClock.uptimeMillis() + frameDelay;
        // Advance to the next frame, wrapping around at the end of the sequence.
        int nextFrameIndex = gifSequence.framePointer =
                (gifSequence.framePointer + 1) % gifSequence.metadata.frameCount;
        // With 3 frames and pointer 2, targetTime is now plus frame 2's delay and the target loads
        // frame 0.
        loadTarget = new FrameTarget(handler,
                nextFrameIndex,
                targetTime);
        // Every frame request gets its own RandomSignature built from Math.random().
        final RandomSignature randomSignature = new RandomSignature(Math.random());
        RequestBuilder nextRequest = requestBuilder.y(new RequestOptions().q(randomSignature))
                .H(sequence);
        nextRequest.D(loadTarget, nextRequest);
    }

    public final void onFrameReady(FrameTarget next) {
        isLoadingNext = false;
        // A cleared loader shows nothing; the frame goes straight to the handler as message 2, the
        // same message used below for a replaced frame.
        if (isCleared) {
            handler.obtainMessage(2, next).sendToTarget();
            return;
        }
        // While stopped, the frame is parked rather than dropped, and no new load starts until
        // loadNextFrame runs again.
        if (!isRunning) {
            pendingFrame = next;
            return;
        }
        // A frame without a resource changes nothing, but loading still continues below.
        if (next.resource != null) {
            if (firstFrame != null) {
                bitmapPool.a(firstFrame);
                firstFrame = null;
            }
            FrameTarget previous = current;
            current = next;
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                FrameCallback cb = callbacks.get(i);
                AnimatedGifDrawable drawable = (AnimatedGifDrawable) cb;
                {
                    Drawable.Callback callback = drawable.getCallback();
                    // Climbs the Drawable callback chain to its outermost holder; if that is null,
                    // the drawable is stopped and invalidated and skips loop counting.
                    while (callback instanceof Drawable) {
                        callback = ((Drawable) callback).getCallback();
                    }
                    if (callback == null) {
                        drawable.stop();
                        drawable.invalidateSelf();
                        continue;
                    }
                }
                drawable.invalidateSelf();
                GifFrameLoader frameLoader = drawable.state.frameLoader;
                FrameTarget currentFrame = frameLoader.current;
                // A loop is counted when the loader's current frame is the last one, e.g. index 9
                // of 10 frames.
                if ((currentFrame != null ? currentFrame.index : -1)
                        == ((GifFrameSequence) frameLoader.frameSequence).metadata.frameCount - 1) {
                    drawable.loopCount++;
                }
                // maxLoopCount -1 means no limit; otherwise reaching it fires every onAnimationEnd
                // callback and then stops the drawable.
                if (drawable.maxLoopCount != -1 && drawable.loopCount >= drawable.maxLoopCount) {
                    final ArrayList animationCallbacks = drawable.animationCallbacks;
                    if (animationCallbacks != null) {
                        int size = animationCallbacks.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            ((Animatable2Compat.AnimationCallback) drawable.animationCallbacks.get(i1))
                                    .onAnimationEnd(drawable);
                        }
                    }
                    drawable.stop();
                }
            }
            // The frame just replaced goes to the handler as message 2 only after every drawable
            // has been updated.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        // Keeps the chain going; with isLoadingNext already cleared, this returns at once only if
        // the loader is no longer running.
        loadNextFrame();
    }

    /**
     * Both arguments are required, and a null throws before any state changes; frameSize,
     * frameWidth and frameHeight are then cached from the new bitmap.
     */
    public final void setFrame(Transformation transformation, Bitmap bitmap) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        if (bitmap == null) {
            throw new NullPointerException("Argument must not be null");
        }
        firstFrame = bitmap;
        requestBuilder = this.requestBuilder.y(new RequestOptions().u(transformation, true));
        frameSize = BitmapUtils.getBitmapByteSize(bitmap);
        frameWidth = bitmap.getWidth();
        frameHeight = bitmap.getHeight();
    }

}
