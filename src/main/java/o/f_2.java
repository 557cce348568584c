package o;

/** The overflow menu popup. */
final public class f_2 extends n.n_2 {
}
