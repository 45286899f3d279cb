/*
 * One callback class serving two splash screen reactions, chosen by lambdaId. Id 0 shows or hides
 * the loading view from a Boolean; any other id handles a Long by setting the exit transition,
 * marking the host activity as splash-routed, starting the feature flag load while the fragment is
 * visible and launching the delayed follow-up on the IO dispatcher. Both paths return
 * UnitValue.INSTANCE.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import mm.com.dalvetro.welvovan.ui.view.MainActivity;
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;

public final class SplashScreenObserver extends LambdaBase implements Transform {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final SplashScreenFragment fragment;

    public SplashScreenObserver(SplashScreenFragment splashScreenFragment, int i) {
        super(1);
        this.lambdaId = i;
        this.fragment = splashScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.lambdaId) {
            // 0 and 8 are View.VISIBLE and View.GONE, so false removes the loader from layout
            // rather than leaving blank space.
            case 0:
                ((SplashScreenBinding) this.fragment.getBinding()).loadingView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return unitValue;
            default:
                Long l = (Long) obj;
                int i = SplashScreenFragment.INITIAL_STATE;
                SplashScreenFragment splashScreenFragment = this.fragment;
                int index = MainMenuFragment.INITIAL_INDEX;
                splashScreenFragment.setExitTransition(TransitionFactory.create(500L, 500L));
                FragmentActivity requireActivity = splashScreenFragment.requireActivity();
                MainActivityContract host = requireActivity instanceof MainActivityContract ? (MainActivityContract) requireActivity : null;
                // The route flag is recorded only when the activity implements
                // MainActivityContract, and the cast assumes that implementer is MainActivity.
                if (host != null) {
                    ((MainActivity) host).routeFlags.put("is-splash-routed", Boolean.TRUE);
                }
                // Flag loading is skipped while the fragment is not visible, but the delay
                // coroutine below still starts.
                if (splashScreenFragment.isVisible()) {
                    FeatureFlagRepository repository = (FeatureFlagRepository) splashScreenFragment.stateLazy.getValue();
                    ViewModelCoroutines.launch(repository, new FeatureFlagLoadTask(repository, null)).onComplete(new FeatureFlagLoadCallback(repository, null));
                }
                // Launched in the fragment's lifecycle scope, so the coroutine is cancelled once
                // that lifecycle is destroyed.
                CollectionUtils.launch(LifecycleOwnerKt.getLifecycleScope(splashScreenFragment), IoDispatcher.IO, 0, new SplashDelaySuspend(splashScreenFragment, null), 2);
                return unitValue;
        }
    }
}
