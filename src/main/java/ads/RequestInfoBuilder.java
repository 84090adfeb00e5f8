/*
 * Produces a fresh RequestInfo on every call to get by reading the current value of each provider
 * and copying it into a new object. Several fields are declared as ValueProvider, yet get casts
 * them to concrete factory types, so the caller must pass those types or a ClassCastException
 * follows. Experiment IDs come from the global ClientSettings.current rather than from a provider.
 */
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import consent.ConsentState;
import info.RequestInfo;
import units.AdUnitInfo;
import util.ClientSettings;

import java.util.ArrayList;

public final class RequestInfoBuilder implements ValueFactory {

   public final ValueProvider appSet;

   public final ValueProvider appInfo;

   public final ValueProvider packageName;

   public final ValueProvider packageInfo;

   public final ValueProvider installInfo;

   public final ValueProvider consentState;

   public final ValueProvider userAgent;

   public final ValueProvider clientInfo;

   public final ValueProvider settings;

   public final ValueProvider requestFlags;

   public final ValueProvider state;

   @Override
   public final RequestInfo get() {
      RequestState requestState = (RequestState)this.state.get();
      AdUnitInfo adUnitInfo = ((AdUnitInfoFactory)this.appSet).getAdUnitInfo();
      ApplicationInfo applicationInfo = ((ApplicationInfoFactory)this.appInfo).get();
      // Takes the package name from the Android Context behind the package name factory and checks
      // it non-null before use.
      String packageName = ((ContextFactory)((PackageNameFactory)this.packageName).context).getContext().getPackageName();
      NullChecks.requireReturnNonNull(packageName);
      FeatureFlag enabledFlag = FeatureFlags.enabledFlag;
      ArrayList experimentIds = ClientSettings.current.experiments.getIds();
      PackageInfo packageInfo = (PackageInfo)this.packageInfo.get();
      // Unlike the other inputs, installInfo is stored as a LazyValue over its provider, after a
      // non-null check, rather than as a value taken from get.
      LazyValue installInfo = CachedProvider.lazyOf(ProviderUtil.checkNotNull(this.installInfo));
      ConsentState consent = ((ConsentStateFactory)this.consentState).get();
      String userAgent = (String)this.userAgent.get();
      ClientInfo clientInfo = ((ClientInfoFactory)this.clientInfo).get();
      RequestSettings settings = ((SettingsFactory)this.settings).provideSettings();
      RequestFlags flags = (RequestFlags)this.requestFlags.get();
      RequestInfo info = new RequestInfo(0);
      info.state = requestState;
      info.adUnitInfo = adUnitInfo;
      info.applicationInfo = applicationInfo;
      info.packageName = packageName;
      info.experimentIds = experimentIds;
      info.packageInfo = packageInfo;
      info.installInfo = installInfo;
      info.userAgent = userAgent;
      info.clientInfo = clientInfo;
      info.consentState = consent;
      info.settings = settings;
      info.requestFlags = flags;
      return info;
   }

   /**
    * The parameter types for appSet, consentState and clientInfo match the casts in get. appInfo,
    * packageName and settings rely on the caller passing ApplicationInfoFactory,
    * PackageNameFactory and SettingsFactory.
    */
   public RequestInfoBuilder(ValueProvider state, AdUnitInfoFactory appSet, ValueProvider appInfo, ValueProvider packageName, ValueProvider packageInfo, ValueProvider installInfo, ConsentStateFactory consentState, ValueProvider userAgent, ClientInfoFactory clientInfo, ValueProvider settings, CachedProvider requestFlags) {
      this.state = state;
      this.appSet = appSet;
      this.appInfo = appInfo;
      this.packageName = packageName;
      this.packageInfo = packageInfo;
      this.installInfo = installInfo;
      this.consentState = consentState;
      this.userAgent = userAgent;
      this.clientInfo = clientInfo;
      this.settings = settings;
      this.requestFlags = requestFlags;
   }
}
