/*
 * String search helpers that take default-argument masks. indexOfChar$default finds a character
 * from a start index, optionally ignoring case. substringAfterLast$default returns the text after
 * the last delimiter. Both rely on lastIndex, which is length minus one.
 */
package text;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public class TextKt
{
  // Bit 2 of mask resets startIndex to 0, bit 4 resets ignoreCase to false
  public static
  int indexOfChar$default(CharSequence
  charSequence, char
  ch,
                          int startIndex,
                          boolean ignoreCase, int
                          mask)
  {
    if ((mask & 2) != 0) { startIndex = 0; }
    if ((mask & 4) != 0) { ignoreCase = false; }
    int index;
    if (!ignoreCase && charSequence instanceof String) {
      // The case-sensitive path searches a String directly; any other CharSequence is scanned.
      index = ((String) charSequence).indexOf(ch, startIndex);
    } else {
      char[] chars = {ch};
      if (ignoreCase || !(charSequence instanceof String)) {
        // A negative start is clamped to 0. A start past lastIndex gives an empty range, so the
        // loop is skipped and -1 is returned, as happens for an empty sequence whose lastIndex is
        // -1.
        startIndex = startIndex < 0 ? 0 : startIndex;
        IntProgression range = new IntRange(startIndex, lastIndex(charSequence));
        IntProgressionIterator iterator = new IntProgressionIterator(startIndex, range.getLast(), range.getStep());
        while (iterator.hasNext()) {
          index = iterator.nextInt();
          char charAt = charSequence.charAt(index);
          int charIndex = 0;
          // Compares the single element of chars using CharsKt.equals, which honours ignoreCase.
          // For example, searching 'L' in "Hello" with ignoreCase from index 0 returns 2.
          while (true) {
            int matched;
            if (charIndex < 1) {
              if (!CharsKt.equals(chars[charIndex], charAt, ignoreCase)) {
                charIndex++;
                continue;
              }
              matched = 1;
            } else {
              matched = 0;
            }
            if (matched != 0) {
              return index;
            }
            break;
          }
        }
        return -1;
      }
      char single = ArraysKt.single(chars);
      index = ((String) charSequence).indexOf(single, startIndex);
    }
    return index;
  }

  /**
* @return substring after the last occurrence of delimiter, else the fallback value.
*/
  public static String substringAfterLast$default(String string1, char delimiter, String missingDelimiterValue, int mask) {
    // With bit 2 of mask the string itself is the fallback, else the passed one is
    String result;
    if ((mask & 2) != 0) {
      result = string1;
    } else {
      result = missingDelimiterValue;
    }
    // The null checks run only after the fallback is chosen, so with bit 2 set a null
    // missingDelimiterValue is accepted.
    Intrinsics.checkNotNullParameter(string1, "<this>");
    Intrinsics.checkNotNullParameter(result, "missingDelimiterValue");
    // Searching back from lastIndex covers the whole string. For "a/b/c" and '/', the last index
    // is 3, so the result is "c"; a trailing delimiter yields an empty string.
    int index = string1.lastIndexOf(delimiter, lastIndex(string1));
    if (index != -1) {
      index++;
      result = string1.substring(index, string1.length());
      Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
    }
    return result;
  }

  public static final int lastIndex(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, "<this>");
    return charSequence.length() - 1;
  }
}
