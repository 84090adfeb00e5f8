/*
 * Tests how JobCompletionHandler.invoke passes a job's outcome into a Completer's future. It
 * covers a value, null, a boxed pending state, a cancellation cause and another throwable. It also
 * covers the exceptions thrown for a job still pending or already failed, and the clearing of the
 * completer.
 */
package kotlinx.coroutines.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import futures.Completer;
import futures.DelegateFuture;
import futures.SafeFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import jobs.FailedState;
import jobs.PendingState;
import jobs.PendingStateBox;
import jobs.TaskSupport;

import org.junit.Test;

public class JobCompletionHandlerTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts with an unresolved
     * future and an unsettled completer.
     */
    private final DelegateFuture delegate = new DelegateFuture();
    /**
     * The cancellation future is a separate object so that assertCleared can see it set to null.
     */
    private final Completer completer = new Completer("tag", new SafeFuture(delegate), new DelegateFuture());

    /**
     * Wraps the given state in a TaskSupport and passes cause as the completion cause, which is
     * null for a normal finish.
     */
    private Object finish(Object state, Throwable cause) {
        return new JobCompletionHandler(completer, new TaskSupport(state)).invoke(cause);
    }

    /**
     * After a settled outcome, the completer is marked settled and drops its tag, future and
     * cancellation.
     */
    private void assertCleared() {
        assertTrue(completer.settled);
        assertNull(completer.tag);
        assertNull(completer.future);
        assertNull(completer.cancellation);
    }

    @Test
    public void completedJobResolvesFutureWithItsValueOnce() throws Exception {
        finish("result", null);
        assertEquals("result", delegate.get());
        assertCleared();

        // A later outcome loses the compare-and-set: the value stays and the references are kept.
        DelegateFuture done = new DelegateFuture();
        // Cancelled beforehand so the handler's compare-and-set from null fails.
        done.cancel(true);
        Completer late = new Completer("tag", new SafeFuture(done), null);
        new JobCompletionHandler(late, new TaskSupport("other")).invoke(null);
        assertTrue(done.isCancelled());
        assertSame(done, late.future.delegate);
        assertEquals("tag", late.tag);
    }

    @Test
    public void nullValueAndBoxedStateResolveFuture() throws Exception {
        // A null job value still finishes the future, because the slot holds NULL_VALUE and not
        // null.
        finish(null, null);
        assertNull(delegate.get());
        assertTrue(delegate.isDone());

        DelegateFuture boxed = new DelegateFuture();
        PendingState inner = new PendingState() { };
        new JobCompletionHandler(new Completer(null, new SafeFuture(boxed), null),
                new TaskSupport(new PendingStateBox(inner))).invoke(null);
        // The handler unwraps the PendingStateBox, so the future yields the inner state itself.
        assertSame(inner, boxed.get());
    }

    @Test
    public void cancellationCancelsAndOtherThrowableFailsFuture() throws Exception {
        // A CancellationException cause takes precedence over the job state, so "unused" never
        // reaches the future.
        finish("unused", new CancellationException());
        assertTrue(delegate.isCancelled());
        assertCleared();

        DelegateFuture failing = new DelegateFuture();
        IOException error = new IOException("lost");
        new JobCompletionHandler(new Completer(null, new SafeFuture(failing), null), new TaskSupport("unused"))
                .invoke(error);
        try {
            failing.get();
            fail();
        } catch (ExecutionException e) {
            // Any other throwable fails the future, and get() wraps that same instance in an
            // ExecutionException.
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void pendingJobAndFailedStateThrow() {
        try {
            finish(new PendingState() { }, null);
            fail();
        } catch (IllegalStateException e) {
            // A PendingState with no cause means the job is unfinished, and the handler throws
            // this exact message.
            assertEquals("This job has not completed yet", e.getMessage());
        }
        IOException error = new IOException("failed");
        try {
            finish(new FailedState(error), null);
            // The catch is Throwable because the handler rethrows the FailedState's checked
            // IOException itself.
            fail();
        } catch (Throwable e) {
            assertSame(error, e);
        }
        // Neither throwing case touches the future or marks the completer settled.
        assertFalse(delegate.isDone());
        assertFalse(completer.settled);
    }
}
