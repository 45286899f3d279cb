/*
 * Dagger module that binds one @Singleton SharedPreferences instance.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class SharedPreferenceModule {

	@Singleton
	@Provides
	public SharedPreferences providePreference(@Named("App") Context context){
		// Reads the preferences file named "acc" in private mode from the Context bound as "App".
		return context.getSharedPreferences("acc", Context.MODE_PRIVATE);
	}

}
