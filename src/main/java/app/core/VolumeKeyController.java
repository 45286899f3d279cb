/*
 * Turns relative volume-key presses into messages sent through the player service's messenger
 * instead of changing a volume level. A downward press sends arg1 0, an upward press sends arg1 1,
 * and a zero direction sends nothing.
 */
package app.core;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.media.VolumeProviderCompat;

import com.prireren.camerawesome.buttons.PlayerService;

public final class VolumeKeyController extends VolumeProviderCompat {
    public final PlayerService service;
    public VolumeKeyController(PlayerService playerService) {
        // Relative control with a maximum volume of 100 and a starting current volume of 50.
        super(VolumeProviderCompat.VOLUME_CONTROL_RELATIVE, 100, 50);
        this.service = playerService;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        try {
            if (direction < 0) {
                Messenger messenger = service.b;
                // While the service has no messenger the press is dropped without any message or
                // error.
                if (messenger != null) {
                    Message msg = Message.obtain();
                    msg.arg1 = 0;
                    messenger.send(msg);
                }
            } else if (direction > 0) {
                Messenger messenger = service.b;
                if (messenger != null) {
                    Message msg = Message.obtain();
                    msg.arg1 = 1;
                    messenger.send(msg);
                }
            }
        } catch (RemoteException e) {
            // A RemoteException from send is rethrown unchecked, since onAdjustVolume cannot
            // declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
