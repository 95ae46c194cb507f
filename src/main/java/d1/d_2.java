package d1;

public class d_2
{
}
