/*
 * Handles CameraX video record events for one recording slot, identified by index. It reports the
 * outcome through the owner's BehaviorSubject at that index: true for a finalize without error,
 * false for one with an error. On a failed finalize it also closes that slot's Recording, and it
 * drops the whole recordings list once no open recording remains. index must be valid for both
 * owner.resultSubjects and recordingConfig.recordings.
 */
package app.core;

import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RecordingFinalizeListener implements Consumer {
    public final PermissionOwner owner;
    public final int index;

    public RecordingFinalizeListener(PermissionOwner permissionOwner, int i) {
        this.owner = permissionOwner;
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        VideoRecordEvent videoRecordEvent = (VideoRecordEvent) obj;
        // Only Finalize events go on; Start and every other event type are ignored.
        if ((videoRecordEvent instanceof VideoRecordEvent.Start) || !(videoRecordEvent instanceof VideoRecordEvent.Finalize)) {
            return;
        }
        VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) videoRecordEvent;
        // The success path emits true and returns without touching the recordings list.
        if (!finalizeEvent.hasError()) {
            PermissionOwner permissionOwner = this.owner;
            Objects.toString(finalizeEvent.getOutputResults().getOutputUri());
            ObjectUtils.checkNotNull(permissionOwner.resultSubjects);
            ((BehaviorSubject) permissionOwner.resultSubjects.get(this.index)).onNext(Boolean.TRUE);
            return;
        }
        PermissionOwner permissionOwner2 = this.owner;
        RecordingConfig recordingConfig = permissionOwner2.recordingConfig;
        List list = recordingConfig.recordings;
        if (list != null) {
            // A null entry means this slot has no recording to close.
            Recording recording = (Recording) list.get(this.index);
            if (recording != null) {
                recording.close();
            }
        }
        List list2 = recordingConfig.recordings;
        if (list2 != null) {
            boolean z;
            Iterable iterable = (Iterable) list2;
            // z ends true when the list is empty or every entry is null or closed. For example,
            // [closed, null] clears the list, while [closed, open] keeps it.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                z = true;
            } else {
                Iterator it2 = iterable.iterator();
                z = true;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else {
                        Recording next = (Recording) it2.next();
                        if (next != null && !next.isClosed()) {
                            z = false;
                            break;
                        }
                    }
                }
            }
            if (z) {
                // The field is cleared only when no recording is still open, so live recordings
                // stay reachable for a later close.
                recordingConfig.recordings = null;
            }
        }
        finalizeEvent.getError();
        PermissionOwner permissionOwner4 = this.owner;
        // The failure result is emitted last, after cleanup, so subscribers receive false only
        // after the slot's recording has been closed.
        ObjectUtils.checkNotNull(permissionOwner4.resultSubjects);
        ((BehaviorSubject) permissionOwner4.resultSubjects.get(this.index)).onNext(Boolean.FALSE);
    }
}
