package dagger.android;

import android.app.Activity;
import dagger.MapKey;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Stand-in: the map key of older dagger-android releases (removed from the dagger-android served
 * here), which the app's generated activity modules still name.
 */
@Documented
@Target(METHOD)
@Retention(RUNTIME)
@MapKey
public @interface ActivityKey {
  Class<? extends Activity> value();
}
