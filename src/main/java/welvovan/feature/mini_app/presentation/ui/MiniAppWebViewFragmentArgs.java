package welvovan.feature.mini_app.presentation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/** The arguments of MiniAppWebViewFragment (its nav destination): the title, the Base64 URL, orientation and display. */
public class MiniAppWebViewFragmentArgs implements NavArgs {
    private final String title;
    private final String url;
    private final String orientation;
    private final String display;

    private MiniAppWebViewFragmentArgs(String title, String url, String orientation, String display) {
        this.title = title;
        this.url = url;
        this.orientation = orientation;
        this.display = display;
    }

    @NonNull
    public static MiniAppWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(MiniAppWebViewFragmentArgs.class.getClassLoader());
        return new MiniAppWebViewFragmentArgs(bundle.getString("title", ""), bundle.getString("url", ""),
                bundle.getString("orientation", ""), bundle.getString("display", ""));
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public String getOrientation() {
        return orientation;
    }

    @NonNull
    public String getDisplay() {
        return display;
    }
}
