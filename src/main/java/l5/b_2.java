package l5;

/** The clock: time is read from System.currentTimeMillis(). */
final public class b_2 {
}
