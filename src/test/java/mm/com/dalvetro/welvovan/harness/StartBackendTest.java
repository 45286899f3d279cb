package mm.com.dalvetro.welvovan.harness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The stub backend's answers to the start: per-language CMS content with its English fallback, the app config. */
@RunWith(HarnessRunner.class)
public class StartBackendTest {

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void localizationFallsBackToEnglishAndAppConfigIsServed() throws Exception {
        String cms = System.getProperty("wallet.cms.url");
        assertTrue(get(cms + "wp-localization-contents?language=my").contains("စတင်မည်"));
        assertTrue(get(cms + "wp-localization-contents?language=zw").contains("Get Started"));
        assertTrue(get(cms + "wp-localization-contents?language=").contains("Get Started"));
        assertTrue(get(System.getProperty("wallet.api.url") + "v2/mfs-customer/app-config-data").contains("\"Android\""));
    }
}
