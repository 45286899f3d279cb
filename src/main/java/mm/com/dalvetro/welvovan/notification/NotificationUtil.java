/*
 * Replaces a notification's title and alert with the version for the user's language, taken from
 * the extra JSON text stored with it. The constructor reads the language once from shared
 * preferences, defaulting to "en". "zw" and "my" pick the matching "title.*" and "alert.*" keys,
 * and any other value leaves the texts as they came.
 */
package mm.com.dalvetro.welvovan.notification;

import android.content.SharedPreferences;
import android.util.Pair;

import welvovan.shared.notification.domain.model.DomainNotificationItem;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationUtil {

    private final SharedPreferences sharedpreference;
    private final String selectedLanguage;
    private String LANGUAGE = "language";

    public NotificationUtil(SharedPreferences sharedpreference) {
        this.sharedpreference = sharedpreference;
        // Read only here, so a language change made after construction is not seen until a new
        // instance is built.
        selectedLanguage = sharedpreference.getString(LANGUAGE, "en");
    }

    public DomainNotificationItem getCurrentLanguageNotification(DomainNotificationItem notificationItem) {

        String title = notificationItem.getTitle();
        String alert = notificationItem.getAlert();
        // A null extra skips the lookup. If the title key exists but the alert key does not, get
        // throws after the title was already replaced: with language "my" and extra
        // {"title.my":"T"}, the item ends with title "T" and its old alert. The passed item is
        // changed in place and returned.
        try {
            if (notificationItem.getExtra() != null) {
                JSONObject jsonObject = new JSONObject(notificationItem.getExtra());


                switch (selectedLanguage) {
                    case "zw":
                        title = jsonObject.get("title.zw").toString();
                        alert = jsonObject.get("alert.zw").toString();
                        break;

                    case "my":
                        title = jsonObject.get("title.my").toString();
                        alert = jsonObject.get("alert.my").toString();
                        break;
                }
            }

        } catch (JSONException e) {
            // keep the values read so far
        }
        notificationItem.setTitle(title);
        notificationItem.setAlert(alert);

        return notificationItem;
    }

    /**
     * Makes the same choice as the item overload, but on plain strings: it returns a new pair
     * instead of changing an object. It catches any exception, so unreadable extra text yields the
     * title and alert passed in, or a partly replaced pair as above.
     */
    public Pair<String, String> getCurrentLanguageNotification(String title, String alert, String extral) {

        try {
            JSONObject jsonObject = new JSONObject(extral);

            switch (selectedLanguage) {
                case "zw":
                    title = jsonObject.get("title.zw").toString();
                    alert = jsonObject.get("alert.zw").toString();
                    break;

                case "my":
                    title = jsonObject.get("title.my").toString();
                    alert = jsonObject.get("alert.my").toString();
                    break;
            }
        } catch (Exception e) {
            // keep the values read so far
        }

        Pair<String, String> pair = new Pair<String, String>(title, alert);
        return pair;
    }
}
