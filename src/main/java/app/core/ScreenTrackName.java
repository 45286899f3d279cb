/*
 * Named screen-tracking labels, each a ScreenTrackName holding the exact text passed to
 * AbstractStringValue.
 */
package app.core;

/**
 * Value wrapper type that provides an enum-like use of screen track name field.
 */
public final class ScreenTrackName extends AbstractStringValue {
    public static final ScreenTrackName DEVICE_AUTHORIZATION = new ScreenTrackName("Device Authorization Screen");
    public static final ScreenTrackName INBOX = new ScreenTrackName("Inbox");
    public static final ScreenTrackName PROFILE = new ScreenTrackName("Profile");
    /**
     * The text is kept exactly as written here, including the abbreviated form.
     */
    public static final ScreenTrackName PUSH_NOTIFICATION = new ScreenTrackName("Push noti");
    public static final ScreenTrackName REJECT_AND_REPORT = new ScreenTrackName("Reject and report screen");
    public static final ScreenTrackName SETTINGS = new ScreenTrackName("Settings");
    public static final ScreenTrackName VERIFICATION = new ScreenTrackName("Verification Screen");

    /**
     * Public, so names beyond the listed constants can also be created.
     */
    public ScreenTrackName(String value) {
        super(value);
    }
}
