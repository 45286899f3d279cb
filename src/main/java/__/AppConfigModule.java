package __;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the singleton component (Hilt_WaveApplication creates it). Its bindings are added as the
 * component members that use them come into the build.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppConfigModule {
}
