/*
 * Reacts when a MediaPlayer finishes preparing. It marks the schedule state as prepared and posts
 * a state update to the runner's handler. With auto-play on, it starts the player and posts any
 * pending task. When a seek position of 0 or more is stored, it seeks the player.
 */
package app.core;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final ScheduleState host;

    public PreparedListener(ScheduleState scheduleState) {
        this.host = scheduleState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ScheduleState scheduleState = this.host;
        scheduleState.setPrepared(true);
        TaskRunner taskRunner = scheduleState.runner;
        // The StateRunnable is posted rather than run inline, so it executes later through the
        // runner's handler.
        taskRunner.handler.post(new StateRunnable(scheduleState, 0));
        if (scheduleState.autoPlay) {
            PlayerControls playerControls = scheduleState.player;
            if (playerControls != null) {
                playerControls.start();
            }
            RunnableTask runnableTask = taskRunner.pendingTask;
            if (runnableTask != null) {
                taskRunner.handler.post(runnableTask);
            }
        }
        if (scheduleState.seekPosition >= 0) {
            PlayerControls playerControls2 = scheduleState.player;
            // Seeks only when a player exists and is not playing. If auto-play has just started
            // the player, isPlaying may already be true, and the stored position is then skipped.
            if ((playerControls2 == null || !playerControls2.isPlaying()) && scheduleState.player != null) {
                scheduleState.player.seekTo(scheduleState.seekPosition);
            }
        }
    }
}
