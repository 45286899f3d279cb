package app.core;

import mm.com.dalvetro.welvovan.data.model.mpu.AppConfigResponse;

/**
 * The app-config request's map step: the response passes through unchanged.
 */
public final class AppConfigMapper3 extends LambdaBase implements Transform {
    public static final AppConfigMapper3 INSTANCE = new AppConfigMapper3();

    public AppConfigMapper3() {
        super(1);
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        return (AppConfigResponse) obj;
    }
}
