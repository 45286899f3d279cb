/*
 * Extracts pinned key strings from an SSLPeerUnverifiedException message. The text between the
 * "Peer certificate chain:" and "Pinned certificate" markers is split into non-blank lines. From
 * each line, the span that starts at "sha256/" and ends at the first ":" becomes an SSLPinKey. A
 * null message or missing markers return vu1.a instead.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;

import mm.com.dalvetro.welvovan.domain.model.SSLPinKey;

public final class PinnedKeyParser {

    public static List parsePinnedKeys(final SSLPeerUnverifiedException exception) {
        final List<SSLPinKey> sslPinKeyList = new ArrayList<>();
        final String message = exception.getMessage();
        if (message == null) {
            return vu1.a;
        }
        final int parseStartIndex = StringUtils.Y(message, "Peer certificate chain:", 0, false, 6);
        final int parseEndIndex = StringUtils.Y(message, "Pinned certificate", 0, false, 6);
        // Both markers must be found, with the chain marker first; otherwise nothing is parsed.
        if (parseStartIndex == -1 || parseEndIndex == -1 || parseStartIndex >= parseEndIndex) {
            return vu1.a;
        }
        final String allCerts = message.substring(parseStartIndex, parseEndIndex);
        // Matches \r\n, \n or a lone \r. The split limit of -1 keeps trailing empty strings, and
        // the blank filter then drops them.
        final Pattern compile = Pattern.compile("\\r?\\n|\\r");
        StringUtils.l0(0);
        Iterable<String> listSplit = Arrays.asList(compile.split(allCerts, -1));
        List<String> nonBlankLines = new ArrayList<>();
        for (String line : listSplit) {
            if (!StringUtils.a0(line)) {
                nonBlankLines.add(line);
            }
        }

        for (String s : nonBlankLines) {
            final int keySearchStartIndex = StringUtils.Y(s, "sha256/", 0, false, 6);
            final int keySearchEndIndex = StringUtils.Y(s, ":", 0, false, 6);

            // For "sha256/abc: CN=x" the start index is 0 and the end index is 10, so "sha256/abc"
            // is kept with its prefix. Because ":" is searched from index 0, a colon before
            // "sha256/" causes the line to be skipped.
            if (keySearchStartIndex >= keySearchEndIndex - 1
                    || keySearchStartIndex == -1
                    || keySearchEndIndex == -1) {

                continue;
            }
            String sslPinKey = s.substring(keySearchStartIndex, keySearchEndIndex);
            if (!StringUtils.a0(sslPinKey)) {
                sslPinKeyList.add(new SSLPinKey(sslPinKey));
            }
        }

        return sslPinKeyList;
    }
}
