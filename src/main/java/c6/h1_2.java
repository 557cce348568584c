package c6;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final public class h1_2 {
    /** The future's value, waiting through interrupts and restoring the interrupt flag after. */
    public static Object b(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
