/*
 * Checks with JUnit how the StringUtils helpers handle case, null and empty input,
 * locale-independent lowercasing, CSV splitting and single-quote escaping. Each test calls the
 * static helpers on fixed inputs, and one test swaps the JVM default locale and restores it
 * afterwards.
 */
package biz.brarorex.pcng.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void containsAnyKeepsCase() {
        assertTrue(StringUtils.containsAny("Hello World", new String[] {"xyz", "World"}));
        // Lowercase "world" does not match "World", which shows that containsAny compares with
        // case.
        assertFalse(StringUtils.containsAny("Hello World", new String[] {"world"}));
    }

    @Test
    public void containsAnyIgnoreCaseIgnoresCase() {
        assertTrue(StringUtils.containsAnyIgnoreCase("Hello World", new String[] {"xyz", "WORLD"}));
        assertFalse(StringUtils.containsAnyIgnoreCase("Hello World", new String[] {"xyz"}));
    }

    @Test
    public void containsNullsAndEmptyArrayGiveFalseAndNullSearchStringIsSkipped() {
        assertFalse(StringUtils.containsAny(null, new String[] {"a"}));
        assertFalse(StringUtils.containsAny("a", null));
        assertFalse(StringUtils.containsAny("a", new String[0]));
        // A null element in the search array is passed over without failing, so "b" still matches.
        assertTrue(StringUtils.containsAny("abc", new String[] {null, "b"}));
        assertFalse(StringUtils.containsAnyIgnoreCase(null, new String[] {"a"}));
        assertFalse(StringUtils.containsAnyIgnoreCase("a", null));
        assertFalse(StringUtils.containsAnyIgnoreCase("a", new String[0]));
        assertTrue(StringUtils.containsAnyIgnoreCase("abc", new String[] {null, "B"}));
    }

    @Test
    public void lowerCaseUSIgnoresTurkishDefaultLocale() {
        Locale defaultLocale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("title", StringUtils.lowerCaseUS("TITLE"));
        } finally {
            // The default locale is JVM-wide, so restoring it keeps the Turkish setting out of
            // later tests.
            Locale.setDefault(defaultLocale);
        }
        assertNull(StringUtils.lowerCaseUS(null));
    }

    @Test
    public void csvToListTrimsAndSkipsBlankItems() {
        // The empty leading and trailing items and the space-only item are all dropped after
        // trimming, which leaves just a and b.
        assertEquals(Arrays.asList("a", "b"), StringUtils.csvToList(",a, ,b,"));
        assertEquals(Collections.emptyList(), StringUtils.csvToList(null));
    }

    @Test
    public void escapeForOutputToSingleQuoteString() {
        // In the expected result the backslash is doubled, the quote gains a backslash, and the CR
        // LF pair becomes the two characters backslash and n.
        assertEquals("a\\\\\\'b\\nc", StringUtils.escapeForOutputToSingleQuoteString("a\\'b\r\nc"));
        assertNull(StringUtils.escapeForOutputToSingleQuoteString(null));
    }
}
