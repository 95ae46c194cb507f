/*
 * Compares two characters, optionally ignoring case, through Kotlin's CharsKt.equals.
 */
package text;

import kotlin.text.CharsKt;

public class Chars
{
  public static boolean equals(char c1, char c2, boolean ignoreCase)
  {
    return CharsKt.equals(c1, c2, ignoreCase);
  }
}
