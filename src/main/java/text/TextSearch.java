/*
 * Adds no members of its own; all its behaviour comes from TextSearchBase.
 */
package text;

public
class TextSearch
extends TextSearchBase
{
}
