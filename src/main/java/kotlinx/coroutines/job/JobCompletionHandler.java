/*
 * Runs as a one-argument callback when a task finishes and settles the matching Completer's
 * future. A CancellationException cancels the future with interruption, and any other throwable
 * becomes the future's failure. A null cause means success, so the task's state is read and stored
 * as the value. Each outcome marks the completer settled, but its tag, future and cancellation are
 * cleared only when the future accepts the outcome. Invoking it while the task's state is still a
 * PendingState throws IllegalStateException.
 */
package kotlinx.coroutines.job;

import functions.UnaryCallback;

import futures.Completer;
import futures.DelegateFuture;
import futures.ResolvableFuture;
import futures.SafeFuture;

import java.util.concurrent.CancellationException;

import jobs.FailedState;
import jobs.PendingState;
import jobs.PendingStateBox;
import jobs.Task;
import jobs.TaskSupport;

import lambdas.LambdaBase;

import results.UnitValue;

// Passes the task's outcome (result, failure or cancellation) on to the completer's future
public final class JobCompletionHandler extends LambdaBase implements UnaryCallback {
   public final Task owner;
   public final Completer job;

   public JobCompletionHandler(Completer job, Task owner) {
      super(1);
      this.job = job;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      Completer completer = this.job;
      if(error != null) {
         if(error instanceof CancellationException) {
            // settled is set before the future is tried, so it stays true even if cancel returns
            // false because the future had already completed.
            completer.settled = true;
            SafeFuture future = completer.future;
            if(future != null) {
               boolean cancelled = future.delegate.cancel(true);
               if(cancelled) {
                  completer.tag = null;
                  completer.future = null;
                  completer.cancellation = null;
               }
            }
         } else {
            completer.settled = true;
            SafeFuture failedFuture = completer.future;
            if(failedFuture != null) {
               boolean failed = failedFuture.delegate.setException(error);
               if(failed) {
                  completer.tag = null;
                  completer.future = null;
                  completer.cancellation = null;
               }
            }
         }
      } else {
         TaskSupport task = (TaskSupport)this.owner;

         String message;
         try {
            Object state = task.state();
            if(!(state instanceof PendingState)) {
               PendingStateBox box;
               if(state instanceof FailedState) {
                  // A failed task's cause goes through the catch and rethrow unchanged, so it
                  // leaves invoke without wrapping.
                  throw ((FailedState)state).cause;
               }

               if(state instanceof PendingStateBox) {
                  box = (PendingStateBox)state;
               } else {
                  box = null;
               }

               // A box with a non-null inner state is unwrapped, but a box holding null is itself
               // stored as the value.
               if(box != null) {
                  PendingState inner = box.state;
                  if(inner != null) {
                     state = inner;
                  }
               }

               completer.settled = true;
               SafeFuture completedFuture = completer.future;
               if(completedFuture != null) {
                  DelegateFuture delegate = completedFuture.delegate;
                  Object value;
                  // NULL_VALUE stands in for a null result, because the compare-and-set below
                  // expects null to mean no value has been stored yet.
                  if(state == null) {
                     value = ResolvableFuture.NULL_VALUE;
                  } else {
                     value = state;
                  }

                  // This succeeds only if no value has been stored yet. If the delegate was
                  // already completed, completion and clearing the fields are both skipped.
                  boolean set = ResolvableFuture.ATOMIC.compareAndSetValue(delegate, null, value);
                  if(set) {
                     ResolvableFuture.complete(delegate);
                     completer.tag = null;
                     completer.future = null;
                     completer.cancellation = null;
                  }
               }

               return UnitValue.INSTANCE;
            }

            message = "This job has not completed yet";
         } catch (Throwable thrown) {
            // Only throwables from state() or a FailedState cause reach here. The not-completed
            // case throws after the try block.
            throw rethrow(thrown);
         }

         throw new IllegalStateException(message);
      }

      return UnitValue.INSTANCE;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves as-is. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
