package clicks;

/**
 * Marks a view target that FensazoClickListener does not handle: a click type outside 0 to 27.
 */
public interface ClickTarget {
}
