/*
 * Runs a root-detection check as a startup module step. run builds a RootDetector, gets a result
 * through ModuleBase.runCheck and hands it to applyResult. applyResult stores the detected flag as
 * a bit in preferences, records the result and reports it under encoded labels. isEnabled and the
 * report calls each pass 0 when the settings' enabled flag is off and null when it is on.
 */
package app.core;

import android.content.Context;

public final class StartupStep extends ModuleBase {
    public static final int DEFAULT_VALUE;
    public final RootDetector preferences;
    public final MarkerInterface8 config;

    static {
        DEFAULT_VALUE = 0;
        // The value combine returns is not kept.
        StringHelpers.combine("1B330E079141ED10", "0D9D74F6BDE6B1D381");
    }

    public StartupStep(ModuleConfig moduleConfig, RootDetector preferences, StepConfig config) {
        super(moduleConfig);
        this.preferences = preferences;
        this.config = config;
    }

    @Override
    public final void run(Context context) {
        applyResult(ModuleBase.runCheck(new RootDetector(this, context)));
    }

    @Override
    public final boolean isEnabled() {
        return ModuleBase.isAllowed(!((RequestConfig) ((StepConfig) this.config).settings.current).enabled ? Integer.valueOf(0) : null);
    }

    /**
     * Order of steps: the detected bit is set first, then the result is recorded, then it is
     * reported if shouldReport says so, then a second report is made through the step config when
     * root is detected.
     */
    public final void applyResult(DeviceCheckResult result) {
        boolean isRooted = result.isDetected();
        this.preferences.setBit(BitPosition.DETECTED, isRooted);
        recordResult(StringDecoder.decode(StringDecoder.parse("0D9D74F6BDE6B1D381")), result);
        boolean report = result.shouldReport();
        Integer integer = null;
        if (report) {
            String s = StringDecoder.decode(StringDecoder.parse("0D9D74F6BDE6B1D381"));
            reportIssue(!((RequestConfig) ((StepConfig) this.config).settings.current).enabled ? Integer.valueOf(0) : null, s);
        }
        if (result.isDetected()) {
            StepConfig stepConfig = (StepConfig) this.config;
            stepConfig.report(!((RequestConfig) stepConfig.settings.current).enabled ? Integer.valueOf(0) : integer, StringDecoder.decode(StringDecoder.parse("1B330E079141ED10")));
        }
    }
}
