package io.flutter.embedding.android;

import androidx.fragment.app.Fragment;

/**
 * Stand-in: the Flutter engine's host fragment (io.flutter embedding, not served here). The app
 * only finds it among a nav host's children and hands it activity results (Fragment's own
 * onActivityResult); no Flutter engine runs behind it.
 */
public class FlutterFragment extends Fragment {
}
