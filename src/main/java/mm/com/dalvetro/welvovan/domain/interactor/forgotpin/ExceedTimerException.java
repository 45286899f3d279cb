/*
 * Checked exception that carries the remaining time, as a long, to whoever catches it.
 */
package mm.com.dalvetro.welvovan.domain.interactor.forgotpin;

public final class ExceedTimerException extends Exception {

    public final long remainingTime;

    public ExceedTimerException(long remainingTime) {
        this.remainingTime = remainingTime;
    }
}
