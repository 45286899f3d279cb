/*
 * Labels the screen or entry point a logged event came from. Each nested subclass is a singleton,
 * reached through its INSTANCE field, that fixes one label, and getValue hands that label to the
 * logging layer through LoggableValue. No equals is overridden, so sources compare by identity,
 * and using INSTANCE keeps one object per kind.
 */
package mm.com.dalvetro.welvovan.domain.logging.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import __.LoggableValue;

import java.io.Serializable;

public abstract class UiSource implements LoggableValue, Serializable {
    /**
     * Exact text written to logs. It differs from the class name in places: for example, Setting
     * logs "Settings".
     */
    public final String value;

    /**
     * The marker argument is ignored; every subclass shown passes null, and only the label
     * matters.
     */
    public UiSource(String value, DefaultConstructorMarker marker) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public static final class Profile extends UiSource {
        public static final UiSource.Profile INSTANCE = new UiSource.Profile();

        private Profile() {
            super("Profile", null);
        }
    }

    public static final class Verification extends UiSource {
        public static final UiSource.Verification INSTANCE = new UiSource.Verification();

        private Verification() {
            super("Verification Screen", null);
        }
    }

    public static final class Setting extends UiSource {
        public static final UiSource.Setting INSTANCE = new UiSource.Setting();

        private Setting() {
            super("Settings", null);
        }
    }

    public static final class Inbox extends UiSource {
        public static final UiSource.Inbox INSTANCE = new UiSource.Inbox();

        private Inbox() {
            super("Inbox", null);
        }
    }

    public static final class PushNotification extends UiSource {
        public static final UiSource.PushNotification INSTANCE = new UiSource.PushNotification();

        private PushNotification() {
            // The logged label is the abbreviated "Push noti", so anything matching on logged text
            // must use this exact string.
            super("Push noti", null);
        }
    }

    public static final class DeviceAuthorizationScreen extends UiSource {
        public static final UiSource.DeviceAuthorizationScreen INSTANCE = new UiSource.DeviceAuthorizationScreen();

        private DeviceAuthorizationScreen() {
            super("Device Authorization Screen", null);
        }
    }

    public static final class RejectAndReportScreen extends UiSource {
        public static final UiSource.RejectAndReportScreen INSTANCE = new UiSource.RejectAndReportScreen();

        private RejectAndReportScreen() {
            super("Reject and report screen", null);
        }
    }
}
