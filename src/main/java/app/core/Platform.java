/*
 * Operating system enum in which each constant carries a fixed integer, returned by getNumber,
 * running from UNKNOWN_OS at 0 to WEB at 3.
 */
package app.core;

public enum Platform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);


    public final int number;

    Platform(int i) {
        this.number = i;
    }

    @Override // app.core.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
