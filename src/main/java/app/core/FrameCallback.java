/*
 * Receives one frame as sizes, strides, plane count, image bytes and mask bytes.
 */
package app.core;

public interface FrameCallback {
    void onFrame(int width, int height, int rowStride, int pixelStride, int planes, byte[] image, byte[] mask);
}
