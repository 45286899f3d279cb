/*
 * Declares one display method for each family of push messages that NotificationDispatcher routes.
 * Every method receives the context, the numeric type, the display text, the notification id, the
 * raw or rebuilt data string, and the language.
 */
package mm.com.dalvetro.welvovan.notification;

import android.content.Context;

public interface PushManager {

    /** Shows a campaign notification. */
    void showCampaign(Context context, int type, String title, String content, String notificationID, String createdDate, String data, String language);

    void showPaymentConfirmation(Context context, int type, String title, String content, String notificationID, String createdDate, String data, String language);

    void showVASWebview(Context context, int type, String title, String content, String notificationID, String url, String createdDate, String data, String language);

    void showKYCStatus(Context context, int type, String title, String content, String notificationID, String createdDate, String data, String language);

    void showOWODNotification(Context context, int type, String title, String content, String notificationID, String createdDate, String data, String language);

    void showInsiderNotification(Context context, int type, String notificationID, String title, String content, String deepLink, String data, String language);

    /**
     * In this method and showInsiderNotification, the notification id comes before the title,
     * unlike in the other methods. Positional arguments must follow each signature exactly.
     * isClickable is a boxed Boolean, so it can be null.
     */
    void showPromotionNotification(Context context, int type, String notificationID, String createdDate, String title, String content, String deepLink, String data, String language, Boolean isClickable);
}
