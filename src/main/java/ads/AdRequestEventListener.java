/*
 * Maps each request callback to one S6 event on the shared R6 log. The constructor logs AD_REQUEST
 * and, when a non-null ft is given, REQUEST_IS_PREFETCH. The cache callbacks F, L and N first
 * apply an A7 modifier to eventLog.b under the log's lock, then record their event; U picks a
 * failure event from an error code, and y tells the first click from later ones through
 * hasClicked.
 */
package ads;

// Records the lifecycle events of an ad request in the R6 event log.

public final class AdRequestEventListener implements mj, Wi, Hi, Qi, r1.a_2, xj {

  public final R6 eventLog;

  /**
   * Set in the synchronized y(); once true, every later y() logs AD_SUBSEQUENT_CLICK.
   */
  public boolean hasClicked = false;

  public AdRequestEventListener(R6 eventLog, ft prefile) {
    this.eventLog = eventLog;
    eventLog.a(S6.AD_REQUEST);
    if (prefile != null) {
      eventLog.a(S6.REQUEST_IS_PREFETCH);
    }
  }

  @Override
  public final void B() {
    eventLog.a(S6.AD_LOADED);
  }

  @Override
  public final void E(boolean wasSuccessful) {
    // When wasSuccessful is false, true != wasSuccessful holds and the FAILED event is chosen.
    eventLog.a(true != wasSuccessful ? S6.REQUESTED_CACHE_KEY_FROM_SERVICE_FAILED : S6.REQUESTED_CACHE_KEY_FROM_SERVICE_SUCCEEDED);
  }

  @Override
  public final void F(A7 modifier) {
    // Holding the log's lock keeps the c check and the modify together; the cache event is logged
    // after the lock is released, whether the modify ran, was skipped or threw.
    synchronized (eventLog) {
      if (eventLog.c) {
        try {
          eventLog.b.f(modifier);
        } catch (NullPointerException ex) {
          // A failed modification is reported instead of interrupting the request.
          q1.i.A.g.h("AdMobClearcutLogger.modify", ex);
        }
      }
    }
    eventLog.a(S6.REQUEST_SAVED_TO_CACHE);
  }

  @Override
  public final void L(A7 modifier) {
    // Same guarded modify as F, followed by REQUEST_LOADED_FROM_CACHE.
    synchronized (eventLog) {
      if (eventLog.c) {
        try {
          eventLog.b.f(modifier);
        } catch (NullPointerException ex) {
          q1.i.A.g.h("AdMobClearcutLogger.modify", ex);
        }
      }
    }
    eventLog.a(S6.REQUEST_LOADED_FROM_CACHE);
  }

  @Override
  public final void N(A7 modifier) {
    synchronized (eventLog) {
      if (eventLog.c) {
        try {
          eventLog.b.f(modifier);
        } catch (NullPointerException ex) {
          q1.i.A.g.h("AdMobClearcutLogger.modify", ex);
        }
      }
    }
    eventLog.a(S6.REQUEST_PREFETCH_INTERCEPTED);
  }

  @Override
  public final void Q(Uc metadata) {
  }

  @Override
  public final void U(r1.A0_2 error) {
    // Codes 1 to 7 select INVALID_REQUEST, NETWORK_ERROR, NO_FILL, TIMEOUT, CANCELLED, NO_ERROR
    // and NOT_FOUND; code 3 yields AD_FAILED_TO_LOAD_NO_FILL, and any other value, such as 0 or 9,
    // yields plain AD_FAILED_TO_LOAD.
    int code = error.e;
    eventLog.a(code != 1 ? code != 2 ? code != 3 ? code != 4 ? code != 5 ? code != 6 ? code != 7 ? S6.AD_FAILED_TO_LOAD : S6.AD_FAILED_TO_LOAD_NOT_FOUND : S6.AD_FAILED_TO_LOAD_NO_ERROR : S6.AD_FAILED_TO_LOAD_CANCELLED : S6.AD_FAILED_TO_LOAD_TIMEOUT : S6.AD_FAILED_TO_LOAD_NO_FILL : S6.AD_FAILED_TO_LOAD_NETWORK_ERROR : S6.AD_FAILED_TO_LOAD_INVALID_REQUEST);
  }

  @Override
  public final void d() {
    eventLog.a(S6.REQUEST_FAILED_TO_LOAD_FROM_CACHE);
  }

  @Override
  public final void q(boolean wasSuccessful) {
    eventLog.a(wasSuccessful ? S6.NOTIFIED_CACHE_HIT_TO_SERVICE_SUCCEEDED : S6.NOTIFIED_CACHE_HIT_TO_SERVICE_FAILED);
  }

  @Override
  public final synchronized void t() {
    eventLog.a(S6.AD_IMPRESSION);
  }

  @Override
  public final void v(At response) {
    // Unlike the other callbacks, this calls b with an sm over the response rather than a with a
    // fixed event.
    this.eventLog.b(new sm(response, 0));
  }

  @Override
  public final synchronized void y() {
    if (true != hasClicked) {
      eventLog.a(S6.AD_FIRST_CLICK);
      hasClicked = true;
    } else {
      eventLog.a(S6.AD_SUBSEQUENT_CLICK);
    }
  }
}
