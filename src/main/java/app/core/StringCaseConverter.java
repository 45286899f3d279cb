/*
 * Rewrites a name according to caseMode. Mode 3 turns camel case into lower snake case, and any
 * other mode upper-cases only the first character. Null input is returned unchanged in both modes.
 */
package app.core;

public final class StringCaseConverter extends NameTranslator {
    public final int caseMode;

    public StringCaseConverter(int caseMode) {
        this.caseMode = caseMode;
    }

    @Override
    public final String translate(String str) {
        // Mode 3 example: "userID" gives "user_id", because only the first capital of an
        // upper-case run gets an underscore before it, and every capital is lowered.
        switch (caseMode) {
            case 3: {
                if (str == null) return str;
                int strLength = str.length();
                StringBuilder stringBuilder = new StringBuilder(strLength * 2);
                int newLength = 0;
                boolean isLastUpperCase = false;
                for (int i = 0; i < strLength; i++) {
                    char c = str.charAt(i);
                    // A leading underscore is dropped; later underscores are kept, and a capital
                    // right after one gets no second underscore.
                    if (i > 0 || c != '_') {
                        if (Character.isUpperCase(c)) {
                            if (!isLastUpperCase && newLength > 0 && stringBuilder.charAt(newLength - 1) != '_') {
                                stringBuilder.append('_');
                                newLength++;
                            }
                            c = Character.toLowerCase(c);
                            isLastUpperCase = true;
                        } else {
                            isLastUpperCase = false;
                        }
                        stringBuilder.append(c);
                        newLength++;
                    }
                }
                // Nothing appended, as for "" or "_", breaks out and returns the original string.
                if (newLength <= 0) break;
                str = stringBuilder.toString();

                return str;
            }
            default: {
                if (str == null || str.isEmpty()) return str;
                char c = str.charAt(0);
                char cc = Character.toUpperCase(c);
                // When upper-casing leaves the first character the same, the input instance itself
                // is returned.
                if (c == cc) break;
                final StringBuilder sb = new StringBuilder(str);
                sb.setCharAt(0, cc);
                str = sb.toString();
                return str;
            }
        }
        return str;
    }
}
