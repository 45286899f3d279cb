/*
 * Supplies an int flag chosen by the running Android API level: 33554432 on API 23 and later,
 * otherwise 0.
 */
package app.core;

import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class SdkFlagProvider extends ArityLambda implements Function0<Object> {

    /**
     * The shared instance is built with arity 0, matching invoke's empty parameter list.
     */
    public static final SdkFlagProvider INSTANCE = new SdkFlagProvider(0);



    public SdkFlagProvider(int arity) {

        super(arity);

    }



    @Override

    public Object invoke() {

        if (Build.VERSION.SDK_INT >= 23) {

            return 33554432;

        }

        return 0;

    }

}
