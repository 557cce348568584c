package qa;

/** A delivered value. */
final public class a0_2 {
}
