package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks helpers in TextKt and TextSearch against fixed examples.
 */
public class TextKtTest {
    @Test
    public void indexOfChar() {
        assertEquals(1, TextKt.indexOfChar$default("aBcb", 'B', 0, false, 0));
        // With ignoreCase set, 'b' matches 'B' at index 1; starting from index 2, the next match
        // is the 'b' at index 3.
        assertEquals(1, TextKt.indexOfChar$default("aBcb", 'b', 0, true, 0));
        assertEquals(3, TextKt.indexOfChar$default("aBcb", 'b', 2, true, 0));
        assertEquals(1, TextKt.indexOfChar$default(new StringBuilder("aBcb"), 'B', 0, false, 0));
        assertEquals(-1, TextKt.indexOfChar$default(new StringBuilder("aBcb"), 'x', 0, true, 0));
    }

    @Test
    public void substringAfterLast() {
        // The text after the last '/' of "a/b/c" is "c"; "abc" has no '/', so the next line gets
        // the fallback "none".
        assertEquals("c", TextKt.substringAfterLast$default("a/b/c", '/', null, 2));
        assertEquals("none", TextKt.substringAfterLast$default("abc", '/', "none", 0));
        assertEquals("abc", TextKt.substringAfterLast$default("abc", '/', "none", 2));
        // The last index of an empty string is -1.
        assertEquals(-1, TextKt.lastIndex(""));
    }

    @Test
    public void charComparison() {
        assertTrue(TextSearch.equals('a', 'A', true));
        assertFalse(TextSearch.equals('a', 'A', false));
    }
}
