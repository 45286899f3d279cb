/*
 * Serves one operation of a Flutter message channel per handler instance, chosen by callId. Each
 * operation runs against a camera session reached by casting the api to PermissionOwner. The
 * immediate operations (concurrent-camera check, id lookup, pause, resume, analyzer release)
 * answer at once. They reply with a one-element list on success, or with the list from
 * getErrorDetails on any Throwable. Photo capture, video start and stop check their arguments on
 * the calling thread and pass the reply to a callback object. Capture and video start then run as
 * tasks launched on a main-dispatcher scope, while stop listens for recording state events. All
 * operations share state through the session's recordingConfig.
 */
package app.core;

import androidx.camera.core.CameraInfo;
import androidx.camera.video.Recording;

import io.flutter.plugin.common.BasicMessageChannel;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CameraMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Fixed at construction. Values 0 to 6 select a case in onMessage, and any other value selects
     * stop-all-recordings.
     */
    public final int callId;
    public final CameraApi api;

    public CameraMessageHandler(CameraApi cameraApi, int callId) {
        this.callId = callId;
        this.api = cameraApi;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int index = 0;
        switch (this.callId) {
            case 0: {
                List result;
                try {
                    boolean hasConcurrentPair = false;
                    // Each inner list is a set of cameras that can run together, and any set of
                    // two or more cameras makes the answer true. An empty outer list yields false.
                    for (List<CameraInfo> cameraInfos : ((PermissionOwner) this.api).getCameraProvider().getAvailableConcurrentCameraInfos()) {
                        if (cameraInfos.size() > 1) {
                            hasConcurrentPair = true;
                        }
                    }
                    result = Collections.singletonList(hasConcurrentPair);
                } catch (Throwable e) {
                    result = CollectionsKtHelper.getErrorDetails(e);
                }
                reply.reply(result);
                return;
            }
            case 1: {
                // The Flutter standard codec sends values that fit in 32 bits as Integer and
                // larger ones as Long, so both are accepted and widened to long.
                Object idValue = ((List) obj).get(0);
                long id = idValue instanceof Integer ? ((Number) idValue).intValue() : ((Long) idValue).longValue();
                List result;
                try {
                    RecordingConfig recordingConfig = ((PermissionOwner) this.api).recordingConfig;
                    // Entries are keyed by the decimal string of the id, so id 7 looks up "7". A
                    // failure here or in the null check below is returned through the catch as
                    // error details.
                    Object entry = recordingConfig.entriesById.get(String.valueOf(id));
                    MethodChannelBuilder.checkNotNull(entry);
                    result = Collections.singletonList(((IdentifiedItem) entry).id());
                } catch (Throwable e) {
                    result = CollectionsKtHelper.getErrorDetails(e);
                }
                reply.reply(result);
                return;
            }
            case 2: {
                List<?> list = (List) ((List) obj).get(0);
                List<?> list2 = (List) ((List) obj).get(1);
                PictureReplyCallback pictureCallback = new PictureReplyCallback(reply);
                PermissionOwner cameraSession = (PermissionOwner) this.api;
                // getClass() acts only as a null check on the session.
                cameraSession.getClass();
                // These checks sit outside any try block, so a mismatch throws out of onMessage
                // instead of replying with error details.
                if (list.size() != list2.size()) {
                    throw sneakyThrow(new Exception("sensors and paths must have the same length"));
                }
                int size = list2.size();
                RecordingConfig recordingConfig2 = cameraSession.recordingConfig;
                if (size != recordingConfig2.imageCaptures.size()) {
                    throw sneakyThrow(new Exception("paths and imageCaptures must have the same length"));
                }
                Iterable<PigeonSensor> iterable = (Iterable) list;
                int capacity = CollectionSizes.sizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(capacity);
                int position = 0;
                for (PigeonSensor pigeonSensor : iterable) {
                    int next = position + 1;
                    // Reachable only if the position counter wraps past Integer.MAX_VALUE.
                    if (position < 0) {
                        CollectionsKtHelper.onIndexOverflow();
                        throw null;
                    }
                    // Pairs each sensor with the path at the same position, so sensor 0 gets path
                    // 0. The map built from these pairs is handed to the capture task.
                    ValuePair pair = new ValuePair(pigeonSensor, list2.get(position));
                    arrayList.add(pair);
                    position = next;
                }
                Map sensorPaths = PairMaps.mapFromPairs(arrayList);
                DispatcherHandle dispatcher = IoDispatcher.DEFAULT;
                // No reply is sent here; the reply is left to PictureReplyCallback, which is
                // passed into the launched task.
                CollectionUtils.launch(CollectionsKtHelper.createScope(MainDispatcher.INSTANCE), null, 0, new PictureCaptureTask(sensorPaths, cameraSession, pictureCallback, null), 3);
                return;
            }
            case 3: {
                List<?> list3 = (List) ((List) obj).get(0);
                List<?> list4 = (List) ((List) obj).get(1);
                RecordingReplyCallback recordingCallback = new RecordingReplyCallback(reply);
                PermissionOwner cameraSession2 = (PermissionOwner) this.api;
                cameraSession2.getClass();
                if (list3.size() != list4.size()) {
                    throw sneakyThrow(new Exception("sensors and paths must have the same length"));
                }
                RecordingConfig recordingConfig3 = cameraSession2.recordingConfig;
                // The path count must equal the number of configured video captures.
                if (list4.size() != recordingConfig3.videoCaptures.size()) {
                    throw sneakyThrow(new Exception("paths and imageCaptures must have the same length"));
                }
                Iterable<PigeonSensor> iterable2 = (Iterable) list3;
                int capacity2 = CollectionSizes.sizeOrDefault(iterable2);
                ArrayList arrayList2 = new ArrayList(capacity2);
                int position2 = 0;
                for (PigeonSensor pigeonSensor2 : iterable2) {
                    int next2 = position2 + 1;
                    if (position2 < 0) {
                        CollectionsKtHelper.onIndexOverflow();
                        throw null;
                    }
                    ValuePair pair2 = new ValuePair(pigeonSensor2, list4.get(position2));
                    arrayList2.add(pair2);
                    position2 = next2;
                }
                Map sensorPaths2 = PairMaps.mapFromPairs(arrayList2);
                DispatcherHandle dispatcher2 = IoDispatcher.DEFAULT;
                // The task receives the raw paths list as well as the sensor-to-path map.
                CollectionUtils.launch(CollectionsKtHelper.createScope(MainDispatcher.INSTANCE), null, 0, new VideoRecordingStarter(cameraSession2, list4, recordingCallback, sensorPaths2, null), 3);
                return;
            }
            case 4: {
                List result;
                try {
                    RecordingConfig recordingConfig4 = ((PermissionOwner) this.api).recordingConfig;
                    List list5 = recordingConfig4.recordings;
                    // A null recordings list means nothing is paused, and the call still succeeds
                    // with [null].
                    if (list5 != null) {
                        for (Recording recording : (List<Recording>) list5) {
                            recording.pause();
                        }
                    }
                    result = Collections.singletonList(null);
                } catch (Throwable e) {
                    result = CollectionsKtHelper.getErrorDetails(e);
                }
                reply.reply(result);
                return;
            }
            case 5: {
                List result;
                try {
                    RecordingConfig recordingConfig5 = ((PermissionOwner) this.api).recordingConfig;
                    List list6 = recordingConfig5.recordings;
                    // Same rule as pause: with no recordings the call succeeds without doing
                    // anything.
                    if (list6 != null) {
                        for (Recording recording : (List<Recording>) list6) {
                            recording.resume();
                        }
                    }
                    result = Collections.singletonList(null);
                } catch (Throwable e) {
                    result = CollectionsKtHelper.getErrorDetails(e);
                }
                reply.reply(result);
                return;
            }
            case 6: {
                List result;
                try {
                    RecordingConfig recordingConfig6 = ((PermissionOwner) this.api).recordingConfig;
                    CameraAnalyzer cameraAnalyzer = recordingConfig6.analyzer;
                    // With no analyzer this does nothing. Otherwise it makes one shared release on
                    // the analyzer lock's synchronizer.
                    if (cameraAnalyzer != null) {
                        ((SharedLatchSync) cameraAnalyzer.lock.sync).releaseShared(1);
                    }
                    result = Collections.singletonList(null);
                } catch (Throwable e) {
                    result = CollectionsKtHelper.getErrorDetails(e);
                }
                reply.reply(result);
                return;
            }
            default: {
                // One StopFlag and one StopReplyCallback are shared by every recording stopped in
                // this loop.
                StopReplyCallback stopCallback = new StopReplyCallback(reply);
                PermissionOwner cameraSession3 = (PermissionOwner) this.api;
                StopFlag stopFlag = new StopFlag();
                RecordingConfig recordingConfig7 = cameraSession3.recordingConfig;
                List list7 = recordingConfig7.recordings;
                MethodChannelBuilder.checkNotNull(list7);
                int size2 = list7.size();
                while (index < size2) {
                    // A wait thread is started for each recording before that recording is
                    // stopped. The same thread is then handed to the state consumer subscribed
                    // below.
                    StopWaitThread waitThread = new StopWaitThread(stopFlag, stopCallback);
                    waitThread.start();
                    RecordingConfig recordingConfig8 = cameraSession3.recordingConfig;
                    List list8 = recordingConfig8.recordings;
                    MethodChannelBuilder.checkNotNull(list8);
                    ((Recording) list8.get(index)).stop();
                    List list9 = cameraSession3.subscriptions;
                    MethodChannelBuilder.checkNotNull(list9);
                    // recordingStates must hold a state subject at every index of recordings,
                    // since both lists are read with the same index.
                    List list10 = cameraSession3.recordingStates;
                    MethodChannelBuilder.checkNotNull(list10);
                    // The subscription is kept in the session's subscriptions list. Errors from
                    // the state subject go to RecordingErrorConsumer.
                    list9.add(((BehaviorSubject) list10.get(index)).subscribe(new RecordingStateConsumer(waitThread, stopFlag, stopCallback), RecordingErrorConsumer.INSTANCE));
                    index++;
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
