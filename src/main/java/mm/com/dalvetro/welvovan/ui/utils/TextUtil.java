package mm.com.dalvetro.welvovan.ui.utils;

import androidx.annotation.NonNull;

public final class TextUtil {
  /** Static utility method, instantiation prohibited */
  private TextUtil() {
  }

  public static final String EMPTY_STRING = "";

  /**
   * Pre-condition:
   * -Takes in a name prefix and an array of names or keywords. Can be null or empty.
   *
   * Post-condition:
   * -Returns the composed name. Always the first name and if the array of names or keywords
   * is not empty or null, we return the concatenated string of the main name and
   * the array of names or keywords.
   * */
  public static CharSequence createName(@NonNull String mainName, String ... keywords) {
    // Null or empty keywords return mainName itself, not a builder.
    if (keywords == null || keywords.length == 0) {
      return mainName;
    }

    // Example: ("Pay", "a", "", null, "b") gives "Pay a b". Null and empty keywords add no space.
    StringBuilder builder = new StringBuilder(mainName);

    for (String keyword : keywords) {
      if (!isEmpty(keyword)) {
        builder.append(' ').append(keyword);
      }
    }
    // The result is a StringBuilder when keywords are given, so call toString() before comparing
    // it with a String.
    return builder;
  }

  /**
   * Return true if the given CharSequence is null or 0 length
   *
   * @param str character sequence to examine
   * @return true if string is empty; false otherwise
   */
  public static boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
  }

  /**
   * Pre-condition:
   * - Takes in a string to check if the characters are made up of the 0-9.
   *
   * Post-condition:
   * - Returns true if string contains only digits 0-9.
   * - Returns false if null
   * - Returns false if empty.
   * - Returns false if contains any non-number string
   */
  public static boolean isDigitsOnly(CharSequence str) {
    // Both null and "" give false here.
    if (isEmpty(str)) {
      return false;
    }

    final int len = str.length();
    for (int i = 0; i < len; i++) {
      // Character.isDigit also accepts non-ASCII decimal digits, not only 0-9.
      if (!Character.isDigit(str.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Pre-condition
   * Takes in a string to check if the string length is equal to the passed in parameter.
   *
   * Post-condition
   * Returns false if string length is more or less than the given length
   * Returns true if string is null
   */
  public static boolean isOfLength(CharSequence str, int len) {
    return str == null || str.length() == len;
  }

  /**
   * Description - Join all the elements of a string array into a single string.
   * <p>
   * Parameters -
   * * @param array array of string elements
   * * @param separator char separator
   * <p>
   * */
  public static String join(String[] array, char separator) {
    StringBuilder joinedString = new StringBuilder();
    boolean firstValue = true;
    // A null array throws NullPointerException and an empty one gives "". Example: {"a", "b"} with
    // ',' gives "a,b".
    for (String s : array) {
      if (firstValue) {
        firstValue = false;
      } else {
        joinedString.append(separator);
      }
      joinedString.append(s);
    }
    return joinedString.toString();
  }

  /**
   * Description - Split a string using a regular expression.
   * <p>
   * Parameters -
   * * @param stringToSplit string to split
   * * @param regularExpression regular expression to split
   * <p>
   * Return String array after splitting
   * */
  public static String[] split(String stringToSplit, String regularExpression) {
    // Null input gives null, not an empty array.
    if (stringToSplit == null) {
      return null;
    }
    // The second argument is a regex, and trailing empty parts are dropped. Example: "a,b,," split
    // on "," gives {"a", "b"}.
    return stringToSplit.split(regularExpression);
  }

  /**
   * Pre-condition:
   *
   * @param s1 string
   * @param s2 string
   *           <p>
   *           Post-condition:
   *           Checks if two strings are same or not.
   *           <p>
   *           Returns boolean on whether two strings are same or not.
   */
  public static boolean equalsString(String s1, String s2) {

    // Two nulls count as equal, and one null against a value does not.
    if (s1 == null && s2 == null) {
      return true;
    } else if (s1 == null) {
      return false;
    } else if (s2 == null) {
      return false;
    }
    return s1.equals(s2);
  }

  private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

  public static String toHexString(byte[] bytes) {
    // Two hex chars per byte. Example: {0x0A, (byte) 0xFF} gives "0AFF". A null array throws
    // NullPointerException.
    char[] hexChars = new char[bytes.length * 2];
    for (int j = 0; j < bytes.length; j++) {
      // The mask gives 0..255, so a negative byte never becomes a negative table index.
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = hexArray[v >>> 4];
      hexChars[j * 2 + 1] = hexArray[v & 0x0F];
    }
    return new String(hexChars);
  }
}
