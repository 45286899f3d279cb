/*
 * Operations a sound player exposes: loading a SoundSource, preparing, controlling playback,
 * seeking by integer position, looping, speed, per-channel volume and a listener.
 */
package app.core;

public interface PlayerControls {
    Integer getDuration();

    Integer getPosition();

    boolean isPlaying();

    boolean isPrepared();

    void pause();

    void prepare();

    void release();

    void reset();

    void seekTo(int position);

    void setDataSource(SoundSource source);

    void setListener(PendingRequest pendingRequest);

    void setLooping(boolean looping);

    void setSpeed(float speed);

    void setVolume(float leftVolume, float rightVolume);

    void start();

    void stop();
}
