/*
 * Records about one second of the camera preview as a short MP4. A CountDownTimer grabs the
 * preview bitmap on each tick into a shared frame list and reports Progress. When the timer
 * finishes, a background thread copies the list, emits Saving, encodes the frames through
 * Mp4Writer and emits Finished, or Idle when nothing was captured or encoding threw. The frame
 * list is guarded by synchronizing on itself, and isRecording stays true until encoding ends, so a
 * new take can only start after that; release stops the timer and may delete the file.
 */
package welvovan.feature.ekyc.view.livephoto

import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import androidx.camera.view.PreviewView
import org.jcodec.common.io.FileChannelWrapper
import org.jcodec.common.logging.Logger
import app.core.Mp4Writer
import org.jcodec.common.io.SeekableByteChannel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Captures bitmaps from a [PreviewView] for a short time
 * and encodes them into an MP4 file.
 */
class BitmapRecorder(
    context: Context,
    private val view: PreviewView
) {
    private val outputFile = File(context.filesDir, "bitmap-record.mp4")
    private var perSecond = 1000L
    private var frameRate = 15
    private val totalDuration = 1
    private val frameList = mutableListOf<Bitmap>()
    private var timer: CountDownTimer? = null
    private var isRecording = false
    private var lastThread: Thread? = null
    private var byteChannel: SeekableByteChannel? = null
    /**
     * When false, release leaves the MP4 on disk instead of deleting it.
     */
    var enableReleaseFile = true

    /**
     * A PublishSubject replays nothing, so subscribers see only states emitted after they
     * subscribe; lastState keeps the latest one for the encoding thread to check.
     */
    private val _state = PublishSubject.create<State>()
    val state: Observable<State> =
        _state.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    init {
        changeState(State.Idle)
    }

    private fun changeState(state: State) {
        lastState = state
        _state.onNext(state)
    }

    /**
     * This initializer runs after the init block, so it sets lastState to Idle a second time; both
     * values agree.
     */
    private var lastState: State = State.Idle

    private fun deleteOldVideoFile() {
        if (!enableReleaseFile) return
        Thread {
            try {
                outputFile.delete()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.run {
            start()
        }
    }

    /**
     * With totalDuration 1 the timer runs 1000 ms and ticks every 1000 / 15 = 66 ms (Long
     * division), giving about 15 captured frames.
     */
    private fun getCountDown() =
        object : CountDownTimer(
            perSecond * totalDuration,
            perSecond / frameRate * totalDuration
        ) {
            private val total = (perSecond * totalDuration).toFloat()

            override fun onTick(millisUntilFinished: Long) {
                changeState(State.Progress(total - millisUntilFinished, total))
                if (isRecording) {
                    // The return leaves onTick when the preview has no bitmap, so that tick adds
                    // no frame while its Progress was already sent; for example, at
                    // millisUntilFinished 934 current is 66 of 1000.
                    synchronized(frameList) { frameList.add(view.bitmap ?: return) }
                }
            }

            override fun onFinish() {
                finishRecording()
            }

            private fun finishRecording() {
                // Encoding runs off the main thread. Finished is emitted only when frames were
                // encoded; on a failure Idle is emitted so the take button comes back, and the
                // finally block makes sure that isRecording is reset even if encoding throws.
                lastThread = Thread {
                    try {
                        encodeFrames()
                        // encodeFrames leaves Idle as lastState when there were no frames, so this
                        // check keeps Finished from following an empty take.
                        if (lastState is State.Saving) changeState(State.Finished(outputFile))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        changeState(State.Idle)
                    } finally {
                        saveVideo()
                    }
                }.apply {
                    start()
                }
            }

            // @Synchronized locks the timer object here, so saveVideo and encodeFrames never run
            // at the same time on it.
            @Synchronized
            private fun saveVideo() {
                try {
                    byteChannel?.close()
                } catch (e: IOException) {
                }
                isRecording = false
            }

            /**
             * Encodes the frames into a video file (Mp4).
             */
            @Synchronized
            private fun encodeFrames() {
                // With no frames, Idle is emitted and no Finished follows.
                val frames = synchronized(frameList) { frameList.toList() }
                if (frames.isEmpty()) {
                    changeState(State.Idle)
                    return
                }
                // Saving carries the newest captured frame.
                frames.last().let {
                    changeState(State.Saving(it))
                }
                outputFile.deleteOnExit()
                // This channel stays open until saveVideo closes it in the finally block.
                byteChannel =
                    FileChannelWrapper(FileOutputStream(outputFile).channel)
                val mp4Writer = Mp4Writer.open(outputFile, frameRate)
                // Every frame is resized to 480 by 480 without filtering before writing, whatever
                // the preview size.
                frames.forEach { frame ->
                    mp4Writer.writeFrame(Bitmap.createScaledBitmap(frame, 480, 480, false))
                }
                val encoder = mp4Writer.format
                if (encoder.started) {
                    encoder.videoTrack.finish()
                } else {
                    Logger.warn("No frames output.")
                }
                // The encoder's own channel is closed quietly
                val channel = encoder.sink
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (e: IOException) {
                    }
                }
            }

        }

    fun release() {
        timer?.cancel()
        lastThread?.interrupt()
        // Deletion runs on its own thread and is skipped when enableReleaseFile is false.
        deleteOldVideoFile()
        synchronized(frameList) { frameList.clear() }
        isRecording = false
    }

    /**
     * Starts video recording.
     */
    fun startRecording() {
        // isRecording stays true through encoding until saveVideo resets it, so calls during a
        // take or while saving are ignored.
        if (isRecording) return

        timer?.cancel()
        synchronized(frameList) { frameList.clear() }
        changeState(State.Idle)
        // isRecording is set before start so the first tick already captures a frame.
        timer = getCountDown().apply {
            isRecording = true
            start()
        }
    }

    /**
     * The result state in the capturing process.
     */
    sealed class State {
        /**
         * States go Idle, then Progress per tick, then Saving and Finished, or back to Idle when
         * no frames were captured or encoding throws.
         */
        object Idle : State()

        data class Saving(
            val lastFrame: Bitmap
        ) : State()

        data class Progress(
            val current: Float,
            val total: Float
        ) : State()

        data class Finished(
            val output: File
        ) : State()
    }

}
