package o0;

import java.util.NoSuchElementException;

public class b_2
{
  public static char o(char[] array)
  {
    if (array.length == 0) { throw new NoSuchElementException("Array is empty."); }
    if (array.length > 1) { throw new IllegalArgumentException("Array has more than one element."); }
    return array[0];
  }
}
