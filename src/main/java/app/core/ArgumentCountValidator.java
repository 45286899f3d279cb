/*
 * Checks how many value parameters a function signature has: mode 0 needs at least expectedCount,
 * any other mode needs exactly expectedCount. The constructor builds the failure message that the
 * superclass receives.
 */
package app.core;

public final class ArgumentCountValidator extends DescribedOption {

    public final int mode;
    public final int expectedCount;

    public ArgumentCountValidator(int expectedCount, int mode) {
        // The message follows a different split: mode 1 gets the "exactly" text and every other
        // mode gets the "at least" text, with "s" appended only when expectedCount is above 1.
        super(mode != 1 ? MetricLogger.buildMessageBuilder("must have at least ", expectedCount, " value parameter").append(expectedCount > 1 ? "s" : "").toString() : MetricLogger.buildMessage("must have exactly ", expectedCount, " value parameters"), 1, 0);
        this.mode = mode;
        this.expectedCount = expectedCount;
    }

    @Override
    public final boolean matches(FunctionSignature functionSignature) {
        boolean z = true;
        // For example, with expectedCount 2, a signature with three parameters passes in mode 0
        // but fails in any other mode.
        switch (mode) {
            case 0:
                if (functionSignature.getParameters().size() < expectedCount) {
                    z = false;
                }
                return z;
            default:
                if (functionSignature.getParameters().size() != expectedCount) {
                    z = false;
                }
                return z;
        }
    }
}
