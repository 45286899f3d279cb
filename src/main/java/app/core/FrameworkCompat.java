/*
 * Static helpers that each pass their arguments to one Android framework method, covering chooser
 * intents, playback extras, asynchronous messages, accessibility traversal order and a boolean
 * flag in a PersistableBundle. setLongLivedFlag and isLongLived pair up through the shared key
 * "extraLongLived", so a value written by one is read back by the other.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class FrameworkCompat {
    public static Intent createChooser(Intent target, IntentSender intentSender) {
        // The chooser title is null; the IntentSender is the one the platform notifies with the
        // chosen target.
        return Intent.createChooser(target, null, intentSender);
    }

    public static void setPlaybackExtras(PlaybackState.Builder playbackState, Bundle extras) {
        playbackState.setExtras(extras);
    }

    public static void setAsynchronous(Message message) {
        // Always sets the flag to true; no helper here clears it.
        message.setAsynchronous(true);
    }
    public static void setLongLivedFlag(PersistableBundle bundle, boolean longLived) {
        bundle.putBoolean("extraLongLived", longLived);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }

    /**
     * The parameter order differs from the platform call, which takes the view first and the
     * virtual descendant id second.
     */
    public static void setTraversalBeforeAt(AccessibilityNodeInfo info, int virtualDescendantId, View view) {
        info.setTraversalBefore(view, virtualDescendantId);
    }

    public static boolean isLongLived(PersistableBundle bundle) {
        // Returns false when the key was never written, per PersistableBundle.getBoolean.
        return bundle.getBoolean("extraLongLived");
    }

    public static void setTraversalBeforeView(View view, AccessibilityNodeInfo info) {
        info.setTraversalBefore(view);
    }

    public static void setTraversalAfterAt(AccessibilityNodeInfo info, int virtualDescendantId, View view) {
        info.setTraversalAfter(view, virtualDescendantId);
    }
}
