package a1;

import java.util.NoSuchElementException;

public class c_2
{
  private final int last;
  private final int step;
  private int next;
  public boolean c;

  public c_2(int first, int last, int step)
  {
    this.last = last;
    this.step = step;
    c = step > 0 ? first <= last : first >= last;
    next = c ? first : last;
  }

  public int nextInt()
  {
    int value = next;
    if (value == last) {
      if (!c) { throw new NoSuchElementException(); }
      c = false;
    } else {
      next += step;
    }
    return value;
  }
}
