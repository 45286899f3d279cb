/*
 * Reports the remote user currently controlling a media session by wrapping the platform session's
 * controller info in the androidx type.
 */
package app.core;

import android.content.Context;

import androidx.media.MediaSessionManager;

public class MediaSessionRemoteUserImpl extends BaseMediaSessionImpl {
    /**
     * Ignores its argument, because getRemoteUserInfo reads the value from the session each time.
     */
    @Override
    public final void setRemoteUserInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
    }

    @Override
    public final MediaSessionManager.RemoteUserInfo getRemoteUserInfo() {
        android.media.session.MediaSessionManager.RemoteUserInfo currentControllerInfo = session.getCurrentControllerInfo();
        return new MediaSessionManager.RemoteUserInfo(currentControllerInfo);
    }

    public MediaSessionRemoteUserImpl(Context context) {
        super(context);
    }
}
