package s9;

import x9.k_2;

final public class a_2 {
    /** Hands the throwable to the current thread's uncaught-exception handler. */
    public static void s(k_2 context, Throwable e) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }
}
