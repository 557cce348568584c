package w5;

/** An event interceptor. */
public interface f2_2 {
}
