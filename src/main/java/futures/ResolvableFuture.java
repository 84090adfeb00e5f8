/*
 * A future with a single value slot that is set at most once by compare-and-set from null. A
 * normal value, a Failure or CANCELLED can be stored there. The setters race, and the first to win
 * fixes the outcome. Waiting threads block on the future's own monitor. complete() wakes them
 * after the write, and result() turns the stored marker into a return value or an exception.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// A future whose value slot is set once by compare-and-set; null in the slot means not done yet.
public class ResolvableFuture implements Future<Object> {
    /**
     * Marks a null result, because null in the slot already means "not done"; result() maps it
     * back to null.
     */
    public static final Object NULL_VALUE = new Object();
    public static final Atomic ATOMIC = new Atomic();

    /**
     * The field is volatile so that isDone and isCancelled, which read without the lock, see
     * values written by the updater.
     */
    volatile Object value;

    public static final class Atomic {
        /**
         * The updater finds the field by its name "value", so renaming the field breaks class
         * initialisation.
         */
        private static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

        public final boolean compareAndSetValue(ResolvableFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final Object CANCELLED = new Object();

    // Wakes every thread waiting in get() once the slot is set.
    public static void complete(ResolvableFuture future) {
        // notifyAll needs the same monitor that get() waits on. The CAS happens first, so every
        // woken waiter re-reads a non-null value.
        synchronized (future) {
            future.notifyAll();
        }
    }

    public boolean setException(Throwable cause) {
        // This succeeds only from null. If the future is already done it returns false and leaves
        // the first outcome in place.
        if (ATOMIC.compareAndSetValue(this, null, new Failure(cause))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (ATOMIC.compareAndSetValue(this, null, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks after each wake, which covers spurious wakeups.
            while (value == null) {
                wait();
            }
        }
        // Reading outside the lock is fine because the slot never changes once it is non-null.
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once. For a 2 s timeout and a wake after 0.5 s, the next wait is
        // for the remaining 1.5 s.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                // A zero or negative timeout throws at once if the future is not done.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(value);
    }

    private static Object result(Object value) throws ExecutionException {
        if (value == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL_VALUE ? null : value;
    }
}
