/*
 * Gson model of the authentication reply. The payload sits under "responseMap" and carries the
 * subscriber detail, a token pair with an expiry, download and web URLs, version data at two
 * levels, an optional interstitial offer and account identifiers. Absent primitive fields keep
 * Java defaults (0 or false), and absent objects and strings stay null.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.Date;

import mm.com.dalvetro.core.data.model.LoginSubscriberDetail;

public class AuthResponse {

    /**
     * Null when the reply has no "responseMap" key, so callers must check it before reading any
     * token.
     */
    @Nullable
    @SerializedName("responseMap")
    public Data data;

    public static class Data {

        @SerializedName("subscriberDetails")
        @Nullable
        public LoginSubscriberDetail loginSubscriberDetail;

        @SerializedName("accessToken")
        public String accessToken;

        @SerializedName("refreshToken")
        public String refreshToken;

        @SerializedName("expiry")
        public long expiry;

        @SerializedName("googleUrl")
        public String googleUrl;

        @SerializedName("directUrl")
        public String directUrl;

        @SerializedName("counterToken")
        public long counterToken;

        /**
         * This is the top-level version pair; a second pair sits under versionInfo.Android, and
         * the JSON fills each one separately.
         */
        @SerializedName("versionName")
        public String versionName;

        @SerializedName("versionCode")
        public int versionCode;

        @SerializedName("versionInfo")
        public VersionInfo versionInfo;

        @SerializedName("interstitialData")
        @Nullable
        public InterstitialData interstitialData;

        public static class VersionInfo {

            /**
             * The key is the capitalised "Android"; a reply that spells it differently leaves this
             * field null.
             */
            @SerializedName("Android")
            @Nullable
            public Android android;
        }

        public static class Android {

            @SerializedName("forcedUpgrade")
            public boolean forcedUpgrade;

            @SerializedName("playStoreUrl")
            public String playStoreUrl;

            @SerializedName("directUrl")
            public String directUrl;

            @SerializedName("versionName")
            public String versionName;

            @SerializedName("versionCode")
            public int versionCode;
        }

        public static class InterstitialData {
            @SerializedName("headerName")
            @Nullable
            public String headerName;

            @SerializedName("messageId")
            @Nullable
            public String messageId;

            @SerializedName("title")
            @Nullable
            public String title;

            @SerializedName("imageUri")
            @Nullable
            public String imageUri;

            /**
             * Gson's Date adapter parses this field, so the JSON value must match a format that
             * the Gson instance accepts, or deserialisation fails.
             */
            @SerializedName("messageExpiry")
            public Date messageExpiry;

            /**
             * Both offerType and type are primitive ints, so an absent key reads as 0.
             */
            @SerializedName("offerType")
            public int offerType;

            @SerializedName("offerActionName")
            @Nullable
            public String offerActionName;

            @SerializedName("type")
            public int type;
        }

        @SerializedName("waveWorldUrl")
        public String waveWorldUrl;

        /**
         * A primitive int cannot hold null, so despite the annotation a missing key leaves 0.
         */
        @SerializedName("accountStatus")
        @Nullable
        public int accountStatus;

        @SerializedName("agentId")
        public int agentId;

    }
}
