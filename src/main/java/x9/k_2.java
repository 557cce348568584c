package x9;

/** The empty context. */
final public class k_2 {
    public static final k_2 a = new k_2();
}
