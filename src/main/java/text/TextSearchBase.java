/*
 * Declares no members; everything is inherited from Chars.
 */
package text;

public
class TextSearchBase
extends Chars
{
}
