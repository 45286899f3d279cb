package mm.com.dalvetro.welvovan.harness;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import stubs.backend.StubBackend;

/**
 * Robolectric, with the stub backend started once on 127.0.0.1 and the app's base-URL settings pointed at it
 * before the manifest's Application is created. The backend's classes are shared with the test's sandbox.
 */
public class HarnessRunner extends RobolectricTestRunner {

    static final StubBackend BACKEND;

    static {
        try {
            BACKEND = StubBackend.start(StubBackend.defaultData());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("wallet.api.url", BACKEND.apiUrl());
        System.setProperty("wallet.cms.url", BACKEND.cmsUrl());
        System.setProperty("wallet.web.url", BACKEND.url() + "/");
        System.setProperty("wallet.mpu.url", BACKEND.url() + "/");
    }

    public HarnessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.backend")
                .build();
    }
}
