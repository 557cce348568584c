package ra;

/** A delivered value. */
final public class d_2 {
}
