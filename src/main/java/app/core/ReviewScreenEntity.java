/*
 * An immutable row: a bank code and four flags, one per review field named in it. Every field is
 * set once in the constructor.
 */
package app.core;

/**
 * A ReviewScreen row as BankFeatureDao reads it (bank code first).
 */
public final class ReviewScreenEntity {
    public final String bankCode;
    public final boolean bankAccIsShow;
    public final boolean bankAccTypeIsShow;
    public final boolean nrcIsShow;
    public final boolean dobIsShow;

    public ReviewScreenEntity(String bankCode, boolean bankAccIsShow, boolean bankAccTypeIsShow, boolean nrcIsShow, boolean dobIsShow) {
        this.bankCode = bankCode;
        this.bankAccIsShow = bankAccIsShow;
        this.bankAccTypeIsShow = bankAccTypeIsShow;
        this.nrcIsShow = nrcIsShow;
        this.dobIsShow = dobIsShow;
    }
}
