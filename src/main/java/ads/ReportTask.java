/*
 * Sends one report to the global reporter in Services.current when the background task runs. The
 * report carries the context, the ad unit ID, the request body as text and the serialized
 * settings. The constructor stores the inputs and execute reads them. mode picks a switch branch,
 * but both branches make the same call, so every mode value produces the same report.
 */
package ads;

import android.content.Context;

import runtime.Services;
import units.AdUnitInfo;
import util.Reporter;

public final class ReportTask implements BackgroundTask {

   public final int mode;

   public final Context context;

   public final AdUnitInfo adUnit;

   public final AdRequestPayload request;

   public final RequestSettings settings;

   @Override
   public final void execute() {
      switch (mode) {
         case 0: {
            Reporter refreshPackageCache = Services.current.reporter;
            Context context = this.context;
            String adUnitId = this.adUnit.adUnitId;
            // adUnit, request, its body and settings are all dereferenced, so each must be
            // non-null when execute runs.
            String requestText = this.request.body.toString();
            String settingsText = this.settings.serialized;
            refreshPackageCache.report(context, adUnitId, requestText, settingsText);
            return;
         }
         default: {
            Reporter refreshPackageCache = Services.current.reporter;
            Context context = this.context;
            String adUnitId = this.adUnit.adUnitId;
            String requestText = this.request.body.toString();
            String settingsText = this.settings.serialized;
            refreshPackageCache.report(context, adUnitId, requestText, settingsText);
         }
      }
   }

   public ReportTask(Context context, AdUnitInfo adUnit, AdRequestPayload request, RequestSettings settings, int mode) {
      this.mode = mode;
      this.context = context;
      this.adUnit = adUnit;
      this.request = request;
      this.settings = settings;
   }
}
