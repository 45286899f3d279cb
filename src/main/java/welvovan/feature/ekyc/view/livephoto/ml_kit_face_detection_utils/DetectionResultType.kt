/*
 * Names the possible outcomes of a face check, from no face found to DETECTED.
 */
package welvovan.feature.ekyc.view.livephoto.ml_kit_face_detection_utils

enum class DetectionResultType {
    NO_FACE_FOUND,
    MULTIPLE_FACE_FOUND,
    MOVE_CLOSER,
    FACE_NOT_IN_FRAME,
    LEFT_EYES_CLOSED,
    RIGHT_EYES_CLOSED,
    SMILE_REQUIRED,
    HEAD_TURNED_LEFT,
    HEAD_TURNED_RIGHT,
    DETECTED
}
