package mm.com.dalvetro.welvovan.harness;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The start command's runner (run.sh): launches the app, runs the steps, prints the screen and the backend's log. */
@RunWith(HarnessRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        AppHarness harness = new AppHarness();
        try {
            String steps = System.getProperty("run.steps.file");
            if (steps != null) {
                for (String step : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
                    if (step.isBlank()) continue;
                    // leading "backend" and "network" steps set the backend and the network up before the app starts
                    if (harness.activity() == null && !step.matches("(backend|network) .*")) harness.launch();
                    System.out.println("> " + step);
                    harness.step(step);
                }
            }
            if (harness.activity() == null) harness.launch();
            System.out.println(harness.screen());
        } finally {
            harness.backend().setReachable(true);
            System.out.println(harness.backendLog());
        }
    }
}
