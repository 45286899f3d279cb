/*
 * Base for bottom-sheet dialogs that inflate a layout picked by each subclass and show it in a
 * BottomSheetDialog styled with BottomSheetDialogTheme. Dependencies are injected on attach. On
 * create it sets up analytics and remote config, applies settings and XML defaults, and then
 * starts a fetch. On resume it reports the subclass's simple name as the current screen.
 */
package mm.com.dalvetro.welvovan.ui.view;

import __.DiInjector;
import __.FetchCompleteListener;
import __.RemoteConfigSettings;
import __.RemoteConfigStore;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import __.SyntheticConstructorMarker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.KotlinNullPointerException;

import mm.com.dalvetro.welvovan.R;

public abstract class BaseRoundedBottomSheetFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public FirebaseAnalytics analytics;
    public RemoteConfigStore remoteConfig;

    static {
        new Companion(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DiInjector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(requireContext());
        remoteConfig = RemoteConfigStore.getInstance();
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        builder.developerModeEnabled = false;
        builder.setMinimumFetchInterval(4200L);
        RemoteConfigSettings configSettings = builder.build();
        // Settings and defaults are applied before fetch() so that the fetch below runs with
        // developer mode off and the fixed minimum fetch interval.
        remoteConfig.setConfigSettings(configSettings);
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        // requireActivity throws if the fragment has no host. The completion callback is tied to
        // that activity and reaches this fragment through FetchCompleteListener.
        remoteConfig.fetch().addOnCompleteListener(requireActivity(), new FetchCompleteListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing getTheme() lets a subclass change the sheet style by overriding that one method.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Each subclass's getLayoutId picks the layout. attachToRoot is false because the dialog
        // fragment adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            try {
                // The subclass's simple class name serves as both screen name and screen class, so
                // each sheet is tracked separately. A KotlinNullPointerException here is caught,
                // and the resume carries on.
                analytics.setCurrentScreen(requireActivity(), getClass().getSimpleName(), getClass().getSimpleName());
            } catch (KotlinNullPointerException e) {
                e.getLocalizedMessage();
            }
        }
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public static final class Companion {
        private Companion() {
        }

        public Companion(SyntheticConstructorMarker marker) {
            this();
        }
    }
}
