/*
 * Kotlin function object that prints the stack trace of the Throwable passed in and returns Unit;
 * all three modes print identically.
 */
package app.core;

public final class ExceptionPrinter extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final static ExceptionPrinter PRINTER_ZERO = new ExceptionPrinter(0);
    public final static ExceptionPrinter PRINTER_ONE = new ExceptionPrinter(1);
    public final static ExceptionPrinter PRINTER_TWO = new ExceptionPrinter(2);
    /**
     * Refers to the same object as PRINTER_ZERO.
     */
    public final static ExceptionPrinter instance = PRINTER_ZERO;

    public final int mode;

    public ExceptionPrinter(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException before anything is printed.
        Throwable t = (Throwable) o;

        switch (mode) {
            case 0:
                t.printStackTrace();
                break;
            case 1:
                t.printStackTrace();
                break;
            case 2:
            default:
                t.printStackTrace();
        }

        return kotlin.Unit.INSTANCE;
    }
}
