/*
 * Starts one video recording for each capture in the session. If audio is enabled and RECORD_AUDIO
 * isn't granted, it requests the permission with code 570 and keeps the denial flag from the
 * callback. It then disposes the previous subscriptions, creates one fresh subject per captureMap
 * entry and resets the recordings and subscription lists. For each capture it sets the current
 * rotation, prepares a recording to the file at the same index, enables audio unless it was
 * denied, and starts it with a finalize listener for that index, finally reporting success.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File

class VideoRecordingStarter(
    private val session: RecordingSession,
    private val filePaths: List<String>,
    private val onStarted: (Transform) -> Unit,
    private val captureMap: Map<*, *>
) {
    suspend fun start() {
        var audioPermissionDenied = false

        if (session.config.audioEnabled) {
            val activity = session.activity!!
            val audioPerm = Manifest.permission.RECORD_AUDIO
            val alreadyGranted = listOf(audioPerm).all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }
            if (!alreadyGranted) {
                session.permissionHelper.requestPermissions(session.activity!!, listOf(audioPerm), 570) { denied ->
                    audioPermissionDenied = denied
                }
            }
        }

        session.disposables?.forEach { it.dispose() }
        val builder = SubjectBuilder()
        repeat(captureMap.size) { builder.add(BehaviorSubject.create<Any>()) }
        session.subjects = ShareUtils.finishBuilder(builder)
        session.config.recordings = ArrayList()
        session.disposables = ArrayList()

        val recordingsList = session.config.recordings
        val capturesList = ArrayList(session.config.captures.values)

        // filePaths is read with the same index as the captures' value order, so it needs at least
        // as many entries as there are captures.
        for (index in capturesList.indices) {
            val listener = RecordingFinalizeListener(session, index)
            val capture = capturesList[index] as VideoCapture<*>
            capture.targetRotation = session.rotationProvider!!.currentRotation()

            val recorder = capture.output as Recorder
            val activity = session.activity!!
            val file = File(filePaths[index])
            val builder2 = recorder.prepareRecording(activity, FileOutputOptions.Builder(file).build())
            if (session.config.audioEnabled && !audioPermissionDenied) {
                builder2.withAudioEnabled()
            }
            recordingsList!!.add(builder2.start(ContextCompat.getMainExecutor(session.activity!!), listener))
        }

        onStarted(ResultSuccess(Unit))
    }
}
