/*
 * Four log environments, each carrying a fixed number from 0 to 3.
 */
package app.core;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);
    
    /**
     * Value returned by getNumber; it matches each constant's declaration position.
     */
    public final int number;

    private LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
