package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in: the Flutter engine's host fragment (io.flutter embedding, not served here). The app
 * finds it among a nav host's children and hands it activity results (Fragment's own
 * onActivityResult); a subclass names its cached engine (getCachedEngineId), which this fragment looks up in
 * FlutterEngineCache. No engine runs behind it: its view is an empty frame where Flutter would draw, and a back
 * press pops the route on the engine's navigation channel.
 */
public class FlutterFragment extends Fragment {

    public String getCachedEngineId() {
        return null;
    }

    public boolean shouldAttachEngineToActivity() {
        return false;
    }

    /** The cached engine of getCachedEngineId, or null. */
    public FlutterEngine getFlutterEngine() {
        String id = getCachedEngineId();
        return id == null ? null : FlutterEngineCache.getInstance().get(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }

    public void onBackPressed() {
        FlutterEngine engine = getFlutterEngine();
        if (engine != null) engine.getNavigationChannel().popRoute();
    }
}
