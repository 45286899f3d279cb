/*
 * Integer codes for a notification's lifecycle state, running from INITIAL (0), which
 * NetworkNotification.to gives every new item, up to INSTALLED (7).
 */
package mm.com.dalvetro.welvovan.domain.pojo.notification;

public final class NotificationStatus {

    public static final int DISMISSED = 3;
    public static final int DOWNLOADED = 6;
    public static final int DOWNLOADING = 4;
    public static final int DOWNLOAD_FAILED = 5;
    public static final int INITIAL = 0;
    public static final int INSTALLED = 7;
    public static final int OPENED = 2;
    public static final int SHOWN = 1;

}
