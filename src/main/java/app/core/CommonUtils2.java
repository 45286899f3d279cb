/*
 * Groups static helpers: a guard that throws IllegalStateException, English date formatters, a
 * null-event sender and a binary search over a SegmentedBytes directory. It also has a factory
 * that wires a StreamPipeline to a ViewModel's coroutine scope. createStateStore builds one
 * pipeline stage on each of two dispatch contexts. It launches the handler task on the first
 * context, then returns the pipeline.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CommonUtils2 implements HelperContract {
    public static final SwitchedProvider defaultFactory = new SwitchedProvider(1);

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    public static final String formatDateTime(Date date) {
        return new SimpleDateFormat("EEE, MMM dd, yyyy hh:mm a", Locale.ENGLISH).format(date);
    }

    public static final String formatDateOrIso(Date date, boolean z) {
        // With z true, the pattern is readable and uses the default time zone. With z false, it is
        // an ISO-style timestamp with no zone suffix, forced to UTC below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(z ? "dd MMMM yyyy @ hh:mma" : "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        if (!z) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return simpleDateFormat.format(date);
    }

    public static final void sendNullEvent(StreamPipeline streamPipeline) {
        streamPipeline.subscribeSend(new PipelineEvent(2, null));
    }

    // Binary search of the directory for i + 1; returns the match index or, when absent, the insertion point
    public static final int findIndex(SegmentedBytes segmentedBytes, int i) {
        int i2;
        // The upper bound comes from the segment count, so only that many leading directory
        // entries are searched.
        int length = segmentedBytes.segments.length - 1;
        int i3 = 0;
        while (true) {
            if (i3 > length) {
                // Encodes a miss as -(low)-1, which the final ~ turns back into low, the insertion
                // point. Example: directory {3,7} and i 4 searches 5 and ends with low 1, so it
                // returns 1.
                i2 = (-i3) - 1;
                break;
            }
            // The unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            int i5 = (i3 + length) >>> 1;
            int i6 = segmentedBytes.directory[i5];
            if (i6 < i + 1) {
                i3 = i5 + 1;
            } else if (i6 <= i + 1) {
                i2 = i5;
                break;
            } else {
                length = i5 - 1;
            }
        }
        if (i2 >= 0) {
            return i2;
        }
        return ~i2;
    }

    public static final StreamPipeline createStateStore(ViewModelBase viewModelBase, DispatchContext context, DispatchContext context2, UnaryFunction handler) {
        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(viewModelBase);
        PipelineStage stage = new PipelineStage(viewModelScope, context, 0);
        PipelineStage stage2 = new PipelineStage(viewModelScope, context2, 1);
        StreamPipeline streamPipeline = new StreamPipeline(viewModelScope, context, context2, stage, stage2);
        // The handler runs in the ViewModel's scope, so it is cancelled when that ViewModel is
        // cleared.
        CoroutineUtil.launchTask(viewModelScope, context, 0, new ResultHandlerSuspend(handler, streamPipeline, null), 2);
        return streamPipeline;
    }

    public static StreamPipeline createDefaultStateStore(ViewModelBase viewModelBase, UnaryFunction handler) {
        // Uses IoDispatcher for the first stage and the launch, and MainContext for the second
        // stage.
        return createStateStore(viewModelBase, IoDispatcher.shared, MainContext.shared, handler);
    }
}
