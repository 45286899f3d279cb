/*
 * Gson model of one FAQ entry: an int type, a title, content, optional media, and a single action
 * as well as an array of actions. The static int groups name type, media and action codes. Gson
 * skips static fields, and nothing here ties these codes to the int fields, so any other value
 * passes through unchanged.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class Faq {

    public static final int TYPE_GENERAL = 0;
    public static final int TYPE_ABOUT_WAVE = 1;

    public static final int MEDIA_IMAGE = 1;
    public static final int MEDIA_VIDEO = 2;

    public static final int ACTION_GOTO_HOME = 1;
    public static final int ACTION_GOTO_SEND_MONEY = 2;
    public static final int ACTION_GOTO_BUY_AIRTIME = 3;
    public static final int ACTION_GOTO_SETTINGS = 4;
    public static final int ACTION_GOTO_DEAUTHORIZE = 5;
    public static final int ACTION_GOTO_BUY_AIRTIME_SELF = 6;
    public static final int ACTION_GOTO_BUY_AIRTIME_OTHER = 7;
    public static final int ACTION_GOTO_CHANGE_PIN = 8;
    public static final int ACTION_CALL_HELP = 9;
    public static final int ACTION_OPEN_URI = 10;
    public static final int ACTION_GOTO_FIND_WAVE_SHOP = 11;
    public static final int ACTION_GOTO_FEES = 12;

	/**
	 * "action" and "actions" are separate keys, and either one may be absent and left null.
	 */
	@SerializedName("action")
	public @Nullable Action action;
	
	@SerializedName("type")
	public int type;
	
	@SerializedName("title")
	public String title;
	
	@SerializedName("content")
	public String content;
	
	@SerializedName("media")
	public @Nullable Media media;

	@SerializedName("actions")
	public @Nullable Action[] actions;

	/**
	 * expanded has no annotation, but Gson still binds private non-static fields under their own
	 * name, so it stays false unless the JSON sends "expanded"; the accessors toggle it.
	 */
	private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public static class Action {
		@SerializedName("type")
		public int type;
		@SerializedName("title")
		public String title;
		@SerializedName("url")
		public String url;
	}

	public static class Media {
		@SerializedName("type")
		public int type;
		@SerializedName("url")
		public String url;
	}
}
