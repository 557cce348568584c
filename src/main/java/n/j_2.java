/*
 * Holds a menu's callback, which is null until assigned.
 */
package n;

/** A menu; {@code e} is its callback. */
final public class j_2 {
    public a6.i_2 e;
}
