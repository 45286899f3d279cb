/*
 * On media completion, runs the owner's finish handling unless its playback state is 2, then
 * always posts a follow-up schedule action to the host's handler.
 */
package app.core;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

  public final ScheduleState owner;

  public PlaybackCompletionListener(ScheduleState owner) {
    this.owner = owner;
  }

  public final void onCompletion(MediaPlayer it) {
    ScheduleState scheduleState = this.owner;
    if (scheduleState.playbackState != 2) {
      scheduleState.onPlaybackFinished();
    }
    // Posted rather than run directly, so it executes later on the handler's thread.
    scheduleState.host.handler.post(new ScheduleAction(scheduleState, 2));
  }
}
