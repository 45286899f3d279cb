/*
 * Two camera launch modes: PHOTO for a still image, VIDEO for a recording.
 */
package welvovan.feature.webviewjs

enum class CameraLaunchType {
    PHOTO,
    VIDEO
}
