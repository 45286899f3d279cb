/*
 * Checked exception that reports how many attempts are left and compares by that count alone.
 */
package mm.com.dalvetro.welvovan.domain.interactor.forgotpin;

public final class IncorrectAnswerException extends Exception {

    public final int attemptLeft;

    public IncorrectAnswerException(int attemptLeft) {
        this.attemptLeft = attemptLeft;
    }

    /**
     * Equality ignores message, cause and stack trace, so two instances with the same attemptLeft
     * are equal. hashCode returns the count itself, so equal instances hash alike.
     */
    @Override public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IncorrectAnswerException))
            return false;
        IncorrectAnswerException incorrectAnswerException = (IncorrectAnswerException)other;
        if (this.attemptLeft != incorrectAnswerException.attemptLeft)
            return false;
        return true;
    }

    @Override public int hashCode() {
        return attemptLeft;
    }

    /**
     * For example, attemptLeft 2 gives "IncorrectAnswerException(attemptLeft=2)".
     */
    @Override public String toString() {
        return "IncorrectAnswerException(attemptLeft=" + attemptLeft + ')';
    }
}
