/*
 * Starts playback for its ScheduleState receiver at most once, and never after release. With no
 * player yet, it creates one and attaches the listener when one exists. With a prepared player, it
 * starts playback and posts the runner's pending task. A player that exists but is not prepared
 * only gets startRequested set. Every path returns the Unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StartTask extends FunctionReferenceBase implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScheduleState receiver = (ScheduleState) this.receiver;
        if (!receiver.startRequested && !receiver.released) {
            MediaPlayerHandle mediaPlayerHandle = receiver.player;
            // Set before any player work, so a repeated call returns at the guard above.
            receiver.startRequested = true;
            if (mediaPlayerHandle == null) {
                MediaPlayerHandle player = receiver.createPlayer();
                receiver.player = player;
                PendingRequest handler = receiver.listener;
                if (handler != null) {
                    player.setListener(handler);
                    receiver.attachPlayer(player);
                }
            } else if (receiver.prepared) {
                mediaPlayerHandle.start();
                TaskRunner taskRunner = receiver.runner;
                RunnableTask runnableTask = taskRunner.pendingTask;
                if (runnableTask != null) {
                    taskRunner.handler.post(runnableTask);
                }
            }
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public StartTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
