/*
 * Static, null-tolerant string helpers built on Apache Commons Lang: checking a string for any of
 * several substrings, US-locale lowercasing, splitting comma-separated text into trimmed values,
 * and escaping text for a single-quoted literal. Each public method returns false, null or an
 * empty list on null input instead of throwing.
 */
package biz.brarorex.pcng.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

public final class StringUtils {
    private StringUtils() { }
    
    public static boolean containsAny(@Nullable String str, @Nullable String[] searchStrs) {
        if (str == null || searchStrs == null) {
            return false;
        }
        
        for (String searchStr : searchStrs) {
            if (org.apache.commons.lang.StringUtils.contains(str, searchStr)) {
                return true;
            }
        }
        return false;
    }
    
    public static boolean containsAnyIgnoreCase(@Nullable String str, @Nullable String[] searchStrs) {
        if (str == null || searchStrs == null) {
            return false;
        }
        
        for (String searchStr : searchStrs) {
            if (org.apache.commons.lang.StringUtils.containsIgnoreCase(str, searchStr)) {
                return true;
            }
        }
        return false;
    }
    
    @CheckForNull
    public static String lowerCaseUS(@Nullable String s) {
        if (s == null) {
            return null;
        } else {
            // Locale.US keeps the result independent of the default locale; a Turkish default, for
            // example, would lowercase "I" to a dotless i.
            return s.toLowerCase(Locale.US);
        }
    }

    /**
     * Blank pieces are dropped, so " a, ,b " yields [a, b] and "" yields an empty list; the null
     * case returns an immutable list, the other case a mutable one.
     */
    public static List<String> csvToList(@Nullable String csv) {
        if (csv == null) {
            return Collections.emptyList();
        } else {
            String[] csvArray = csv.split(",");
            List<String> csvList = new ArrayList<>(csvArray.length);
            for (String s : csvArray) {
                String value = org.apache.commons.lang.StringUtils.trimToNull(s);
                if (value != null) {
                    csvList.add(value);
                }
            }
            return csvList;
        }
    }
    
    /**
     * Example: "it's" followed by CR LF and "ok" becomes it\'s\nok, with a literal backslash
     * before the quote and before n.
     */
    @Nullable
    public static String escapeForOutputToSingleQuoteString(@Nullable String s) {
        if (s == null) {
            return null;
        }
        
        return s.replace("\\", "\\\\") // Needs to be first otherwise the following escapes will be escaped.
                .replace("'", "\\'")
                .replace("\r", "") // We remove return chars.
                .replace("\n", "\\n"); // We use the escaped version of the new line.
    }
}
