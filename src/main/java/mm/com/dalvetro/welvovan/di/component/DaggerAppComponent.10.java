package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_BarcodeGeneratorActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeAppUpdateActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrPhoneNumberActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ForgotPinActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_InboxActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_StatushandlingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.InboxActivityModule_ContributeInboxActivity$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeLoginFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.QRMerchantFragmentModule_ContributeQRMerchantFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.notification.NotificationUtil;
import mm.com.dalvetro.welvovan.ui.InboxActivity;
import mm.com.dalvetro.welvovan.ui.InboxActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity;
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment;
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRInfoFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity_MembersInjector;

/**
 * Root component. It holds the providers shared by every activity and fragment subcomponent, each
 * built on demand from a seed instance. Inner subcomponents are non-static, so they read these
 * fields through DaggerAppComponent.this and must not outlive this instance.
 */
public final class DaggerAppComponent implements AppComponent {
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

	private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

	/**
	 * Activity-level map from activity class to injector-factory provider, which a
	 * DispatchingAndroidInjector<Activity> uses for lookups.
	 */
	private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

	private Provider<NotificationUtil> provideNotiUtilProvider;

	private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
			qrCodeGeneratorFragmentSubcomponentBuilderProvider;

	private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder>
			ticketsFragmentSubcomponentBuilderProvider;

	/**
	 * Shared by every screen subcomponent below. Whether screens get one factory or fresh ones is
	 * decided by this provider, not by the subcomponents.
	 */
	private Provider<ViewModelFactory> viewModelFactoryProvider;

	/**
	 * Injects BarCodeGeneratorActivity with the root's view-model factory only. It has no fragment
	 * map, so fragments hosted here cannot be injected through it.
	 */
	private final class BarCodeGeneratorActivitySubcomponentImpl
			implements ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent {
		private MembersInjector<BarCodeGeneratorActivity> barCodeGeneratorActivityMembersInjector;

		private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

		private BarCodeGeneratorActivitySubcomponentImpl(BarCodeGeneratorActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final BarCodeGeneratorActivitySubcomponentBuilder builder) {

			// This reuses the root provider rather than copying it, so every screen sees the same
			// provider object.
			this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

			this.barCodeGeneratorActivityMembersInjector =
					BarCodeGeneratorActivity_MembersInjector.create(bindViewModelFactoryProvider);

		}

		@Override
		public void inject(BarCodeGeneratorActivity activity) {

			barCodeGeneratorActivityMembersInjector.injectMembers(activity);

		}

	}

	private final class BarCodeGeneratorActivitySubcomponentBuilder
			extends ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent.Builder {
		private BarCodeGeneratorActivity seedInstance;

		@Override
		public ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent build() {
			// build() refuses to run until seedInstance has been called. seedInstance itself
			// rejects null, so this branch fires only if it was never called at all.
			if (seedInstance == null) {
				throw new IllegalStateException(
						BarCodeGeneratorActivity.class.getCanonicalName() + " must be set");
			}

			return new BarCodeGeneratorActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(BarCodeGeneratorActivity instance) {
			// A null instance fails here with a NullPointerException, before build() is ever
			// reached.
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Activity subcomponent that also dispatches fragment injection for three fragment types,
	 * QRInfoFragment being the only one it builds itself.
	 */
	private final class QRPhoneNumberActivitySubcomponentImpl
			implements ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private MembersInjector<QRPhoneNumberActivity> qRPhoneNumberActivityMembersInjector;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
				mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent.Builder>
				qRInfoFragmentSubcomponentBuilderProvider;

		private QRPhoneNumberActivitySubcomponentImpl(QRPhoneNumberActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final QRPhoneNumberActivitySubcomponentBuilder builder) {

			// The raw cast is unchecked, so the map key must match what this builder actually
			// builds. A wrong pairing still compiles, and only fails with a ClassCastException
			// when a fragment of that key type is injected.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;

			this.bindAndroidInjectorFactoryProvider2 =
					(Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;

			// Each get() returns a fresh builder, so one fragment's seed instance is never carried
			// into another fragment's injection.
			this.qRInfoFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent.Builder>() {
						@Override
						public QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent.Builder get() {
							return new QRInfoFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider3 =
					(Provider) qRInfoFragmentSubcomponentBuilderProvider;

			// Builder capacity 3 matches the three puts below. Lookup is by the fragment's runtime
			// class, so only these exact types can be injected through this activity. Any other
			// fragment, including a subclass of one of them, finds no factory.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory
							.<Class<? extends Fragment>,
									AndroidInjector.Factory<? extends Fragment>>
											builder(3)
							.put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
							.put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
							.put(QRInfoFragment.class, bindAndroidInjectorFactoryProvider3)
							.build();

			// The map provider must exist before this line, and this provider before the members
			// injector below, since each one is captured by the next.
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(
							mapOfClassOfAndProviderOfFactoryOfProvider);

			this.qRPhoneNumberActivityMembersInjector =
					QRPhoneNumberActivity_MembersInjector.create(
							dispatchingAndroidInjectorProvider);

		}

		@Override
		public void inject(QRPhoneNumberActivity activity) {

			qRPhoneNumberActivityMembersInjector.injectMembers(activity);

		}

		/**
		 * Fragment subcomponent nested in the activity one. Only the activity's map above can
		 * reach it.
		 */
		private final class QRInfoFragmentSubcomponentImpl
				implements QRMerchantFragmentModule_ContributeQRMerchantFragment
						.QRInfoFragmentSubcomponent {
			private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

			private MembersInjector<QRInfoFragment> qRInfoFragmentMembersInjector;

			private QRInfoFragmentSubcomponentImpl(QRInfoFragmentSubcomponentBuilder builder) {

				initialize(builder);

			}

			@SuppressWarnings("unchecked")
			private void initialize(final QRInfoFragmentSubcomponentBuilder builder) {

				// Reads the root provider directly, skipping the enclosing activity subcomponent.
				this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

				this.qRInfoFragmentMembersInjector =
						QRInfoFragment_MembersInjector.create(bindViewModelFactoryProvider);

			}

			@Override
			public void inject(QRInfoFragment fragment) {

				qRInfoFragmentMembersInjector.injectMembers(fragment);

			}

		}

		private final class QRInfoFragmentSubcomponentBuilder
				extends QRMerchantFragmentModule_ContributeQRMerchantFragment
						.QRInfoFragmentSubcomponent.Builder {
			private QRInfoFragment seedInstance;

			@Override
			public QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent build() {
				// Same rule as the other builders: seedInstance must be called with a non-null
				// fragment before build().
				if (seedInstance == null) {
					throw new IllegalStateException(
							QRInfoFragment.class.getCanonicalName() + " must be set");
				}

				return new QRInfoFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(QRInfoFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);

			}

		}
	}

	/**
	 * Each build() creates a new activity subcomponent with its own fragment map and builder
	 * providers, so two QRPhoneNumberActivity instances share no fragment builders of their own.
	 */
	private final class QRPhoneNumberActivitySubcomponentBuilder
			extends ActivityModule_ContributeQrPhoneNumberActivity
					.QRPhoneNumberActivitySubcomponent.Builder {
		private QRPhoneNumberActivity seedInstance;

		@Override
		public ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						QRPhoneNumberActivity.class.getCanonicalName() + " must be set");
			}

			return new QRPhoneNumberActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(QRPhoneNumberActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Injects AppUpdateActivity with the shared view-model factory only.
	 */
	private final class AppUpdateActivitySubcomponentImpl
			implements ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent {
		private MembersInjector<AppUpdateActivity> appUpdateActivityMembersInjector;

		private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

		private AppUpdateActivitySubcomponentImpl(AppUpdateActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final AppUpdateActivitySubcomponentBuilder builder) {

			this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

			this.appUpdateActivityMembersInjector =
					AppUpdateActivity_MembersInjector.create(bindViewModelFactoryProvider);

		}

		@Override
		public void inject(AppUpdateActivity activity) {

			appUpdateActivityMembersInjector.injectMembers(activity);

		}

	}

	private final class AppUpdateActivitySubcomponentBuilder
			extends ActivityModule_ContributeAppUpdateActivity
					.AppUpdateActivitySubcomponent.Builder {
		private AppUpdateActivity seedInstance;

		@Override
		public ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						AppUpdateActivity.class.getCanonicalName() + " must be set");
			}

			return new AppUpdateActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(AppUpdateActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Injects StatusHandlingActivity with the shared view-model factory only.
	 */
	private final class StatusHandlingActivitySubcomponentImpl
			implements ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent {
		private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

		private MembersInjector<StatusHandlingActivity> statusHandlingActivityMembersInjector;

		private StatusHandlingActivitySubcomponentImpl(
				StatusHandlingActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final StatusHandlingActivitySubcomponentBuilder builder) {

			this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

			this.statusHandlingActivityMembersInjector =
					StatusHandlingActivity_MembersInjector.create(bindViewModelFactoryProvider);

		}

		@Override
		public void inject(StatusHandlingActivity activity) {

			statusHandlingActivityMembersInjector.injectMembers(activity);

		}

	}

	private final class StatusHandlingActivitySubcomponentBuilder
			extends ActivityModule_StatushandlingActivity
					.StatusHandlingActivitySubcomponent.Builder {
		private StatusHandlingActivity seedInstance;

		@Override
		public ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						StatusHandlingActivity.class.getCanonicalName() + " must be set");
			}

			return new StatusHandlingActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(StatusHandlingActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Activity subcomponent for InboxActivity. It dispatches fragment injection for
	 * QrCodeGeneratorFragment, TicketsFragment and InboxFragment.
	 */
	private final class InboxActivitySubcomponentImpl
			implements ActivityModule_InboxActivity.InboxActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private MembersInjector<InboxActivity> inboxActivityMembersInjector;

		private Provider<InboxActivityModule_ContributeInboxActivity$app_productionRelease
				.InboxFragmentSubcomponent.Builder>
				inboxFragmentSubcomponentBuilderProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
				mapOfClassOfAndProviderOfFactoryOfProvider;

		private InboxActivitySubcomponentImpl(InboxActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final InboxActivitySubcomponentBuilder builder) {

			// The raw cast pairs the root's builder provider with the QrCodeGeneratorFragment key
			// below. The key and the builder must refer to the same fragment type, or injection
			// throws a ClassCastException.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;

			this.bindAndroidInjectorFactoryProvider2 =
					(Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;

			// A new builder per request keeps two InboxFragment injections from sharing a seed
			// instance.
			this.inboxFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<InboxActivityModule_ContributeInboxActivity$app_productionRelease.InboxFragmentSubcomponent.Builder>() {
						@Override
						public InboxActivityModule_ContributeInboxActivity$app_productionRelease.InboxFragmentSubcomponent.Builder get() {
							return new IAM_CIA$_R_InboxFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider3 =
					(Provider) inboxFragmentSubcomponentBuilderProvider;

			// Same layout as the QRPhoneNumberActivity map. The first two entries reuse the root's
			// builder providers, and the third is the one owned by this activity. The key must
			// stay InboxFragment to match the builder provider it is paired with.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory
							.<Class<? extends Fragment>,
									AndroidInjector.Factory<? extends Fragment>>
											builder(3)
							.put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
							.put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
							.put(InboxFragment.class, bindAndroidInjectorFactoryProvider3)
							.build();

			// Depends on the map being built first. A fragment type missing from the map cannot be
			// injected through this activity.
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(
							mapOfClassOfAndProviderOfFactoryOfProvider);

			this.inboxActivityMembersInjector =
					InboxActivity_MembersInjector.create(
							dispatchingAndroidInjectorProvider);

		}

		@Override
		public void inject(InboxActivity activity) {

			inboxActivityMembersInjector.injectMembers(activity);

		}

		/**
		 * Owned by InboxActivitySubcomponentImpl. It is created only through the builder below.
		 */
		private final class IAM_CIA$_R_InboxFragmentSubcomponentImpl
				implements InboxActivityModule_ContributeInboxActivity$app_productionRelease
						.InboxFragmentSubcomponent {
			private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

			private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

			private IAM_CIA$_R_InboxFragmentSubcomponentImpl(IAM_CIA$_R_InboxFragmentSubcomponentBuilder builder) {

				initialize(builder);

			}

			@SuppressWarnings("unchecked")
			private void initialize(final IAM_CIA$_R_InboxFragmentSubcomponentBuilder builder) {

				this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

				// InboxFragment is the only screen shown here that also takes the root's
				// NotificationUtil provider, besides the shared view-model factory.
				this.inboxFragmentMembersInjector =
						InboxFragment_MembersInjector.create(
								bindViewModelFactoryProvider, DaggerAppComponent.this.provideNotiUtilProvider);

			}

			@Override
			public void inject(InboxFragment fragment) {

				inboxFragmentMembersInjector.injectMembers(fragment);

			}

		}

		private final class IAM_CIA$_R_InboxFragmentSubcomponentBuilder
				extends InboxActivityModule_ContributeInboxActivity$app_productionRelease
						.InboxFragmentSubcomponent.Builder {
			private InboxFragment seedInstance;

			@Override
			public InboxActivityModule_ContributeInboxActivity$app_productionRelease.InboxFragmentSubcomponent build() {
				// seedInstance(InboxFragment) must come first. A null argument is rejected there
				// with a NullPointerException.
				if (seedInstance == null) {
					throw new IllegalStateException(
							InboxFragment.class.getCanonicalName() + " must be set");
				}

				return new IAM_CIA$_R_InboxFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(InboxFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);

			}

		}
	}

	/**
	 * Each build() yields a separate InboxActivitySubcomponentImpl with its own fragment map.
	 */
	private final class InboxActivitySubcomponentBuilder
			extends ActivityModule_InboxActivity.InboxActivitySubcomponent.Builder {
		private InboxActivity seedInstance;

		@Override
		public ActivityModule_InboxActivity.InboxActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						InboxActivity.class.getCanonicalName() + " must be set");
			}

			return new InboxActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(InboxActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	private final class ForgotPinActivitySubcomponentImpl
			implements ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent {
		private ForgotPinActivitySubcomponentImpl(ForgotPinActivitySubcomponentBuilder builder) {

		}

		@Override
		public void inject(ForgotPinActivity activity) {

		}

		private final class LoginFragmentSubcomponentImpl
				implements LoginFragmentModule_ContributeLoginFragment$app_productionRelease
						.LoginFragmentSubcomponent {
			private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

			private MembersInjector<LoginFragment> loginFragmentMembersInjector;

			private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

				initialize(builder);

			}

			@SuppressWarnings("unchecked")
			private void initialize(final LoginFragmentSubcomponentBuilder builder) {

				this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

				this.loginFragmentMembersInjector =
						LoginFragment_MembersInjector.create(bindViewModelFactoryProvider);

			}

			@Override
			public void inject(LoginFragment fragment) {

				loginFragmentMembersInjector.injectMembers(fragment);

			}

		}

		private final class LoginFragmentSubcomponentBuilder
				extends LoginFragmentModule_ContributeLoginFragment$app_productionRelease
						.LoginFragmentSubcomponent.Builder {
			private LoginFragment seedInstance;

			@Override
			public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							LoginFragment.class.getCanonicalName() + " must be set");
				}

				return new LoginFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(LoginFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);

			}

		}
	}

	/**
	 * build() needs a non-null ForgotPinActivity set through seedInstance, like every other
	 * builder here.
	 */
	private final class ForgotPinActivitySubcomponentBuilder
			extends ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent.Builder {
		private ForgotPinActivity seedInstance;

		@Override
		public ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						ForgotPinActivity.class.getCanonicalName() + " must be set");
			}

			return new ForgotPinActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ForgotPinActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}
}
