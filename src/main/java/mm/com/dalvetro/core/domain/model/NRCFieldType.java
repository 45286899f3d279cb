/*
 * Models a closed set of field kinds: a free-text kind that carries a regex and a three-language
 * error message, and a data-less kind kept as a singleton. Subclasses reach the private base
 * constructor through the public marker-taking one by passing null. Every type here is
 * Serializable, and the singleton restores itself on deserialization. FreeText and ErrorMessage
 * compare by value.
 */
package mm.com.dalvetro.core.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.text.Regex;

public abstract class NRCFieldType implements Serializable {

    private NRCFieldType() {

    }

    /**
     * The marker argument is ignored. It only gives subclasses an accessible constructor that
     * delegates to the private one.
     */
    public NRCFieldType(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FreeText extends NRCFieldType {
        public final Regex regex;

        public final ErrorMessage errorMessage;

        public FreeText(Regex regex, ErrorMessage errorMessage) {
            super(null);
            this.regex = regex;
            this.errorMessage = errorMessage;
        }

        /**
         * Two FreeText values are equal when both regex and errorMessage are equal.
         * Intrinsics.areEqual treats two nulls as equal.
         */
        @Override public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof FreeText))
                return false;
            FreeText freeText = (FreeText)other;
            if (!Intrinsics.areEqual(regex, freeText.regex))
                return false;
            if (!Intrinsics.areEqual(errorMessage, freeText.errorMessage))
                return false;
            return true;
        }

        /**
         * Combines the field hashes with factor 31 in field order, so it agrees with equals. A
         * null regex or errorMessage throws NullPointerException here, even though equals accepts
         * nulls.
         */
        @Override public int hashCode() {
            int result = regex.hashCode();
            result = result * 31 + errorMessage.hashCode();
            return result;
        }

        @Override public String toString() {
            return "FreeText(regex=" + regex + ", error=" + errorMessage + ')';
        }
    }

    public static final class Legendary extends NRCFieldType {

        public static final Legendary INSTANCE = new Legendary();

        private Legendary() {
            super(null);
        }

        /**
         * Makes deserialization return the shared INSTANCE instead of a second copy, so identity
         * checks against INSTANCE still hold.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }

    /**
     * Holds the same error text in three forms: Zawgyi, Unicode and English.
     */
    public static final class ErrorMessage implements Serializable {
        public final String zawgyiMessage;
        public final String unicodeMessage;
        public final String englishMessage;

        public ErrorMessage(String zawgyiMessage, String unicodeMessage, String englishMessage) {
            this.zawgyiMessage = zawgyiMessage;
            this.unicodeMessage = unicodeMessage;
            this.englishMessage = englishMessage;
        }

        @Override public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ErrorMessage))
                return false;
            ErrorMessage errorMessage = (ErrorMessage)other;
            if (!Intrinsics.areEqual(zawgyiMessage, errorMessage.zawgyiMessage))
                return false;
            if (!Intrinsics.areEqual(unicodeMessage, errorMessage.unicodeMessage))
                return false;
            if (!Intrinsics.areEqual(englishMessage, errorMessage.englishMessage))
                return false;
            return true;
        }

        /**
         * Field hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026. Any null field throws
         * NullPointerException here.
         */
        @Override public int hashCode() {
            int result = zawgyiMessage.hashCode();
            result = result * 31 + unicodeMessage.hashCode();
            result = result * 31 + englishMessage.hashCode();
            return result;
        }

        @Override public String toString() {
            return "ErrorMessage(zg=" + zawgyiMessage + ", mm=" + unicodeMessage + ", en=" + englishMessage + ')';
        }
    }
}
