/*
 * Holds twenty-six collaborators and builds a fresh ServiceBundle from them on each call of a().
 * The constructor only stores its arguments, and a() passes them on in the order it received them,
 * so every bundle sees exactly what the provider was built with. Twenty-one of the values share
 * one type, so only their position tells them apart.
 */
package unnamed;

import com.google.android.libraries.navigation.environment.do_;

/**
 * Every field is final and set once in the constructor, so one provider hands the same references
 * to every bundle it builds.
 */
public final class ServiceBundleProvider implements com.google.android.libraries.navigation.internal.aic.f {
    /**
     * The seven providers from here through septenaryProvider come first in the fields, the
     * constructor and the bundle's argument list.
     */
    public final com.google.android.libraries.navigation.internal.aic.k primaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k secondaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k tertiaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k quaternaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k quinaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k senaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k septenaryProvider;
    /**
     * The three environment values sit between the seventh and eighth providers, and their
     * position must match the ServiceBundle constructor.
     */
    public final com.google.android.libraries.navigation.environment.df environmentDf;
    public final com.google.android.libraries.navigation.environment.dh environmentDh;
    public final com.google.android.libraries.navigation.environment.dj environmentDj;
    /**
     * Five more providers, octonary through duodenary, follow the environment values.
     */
    public final com.google.android.libraries.navigation.internal.aic.k octonaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k nonaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k denaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k undenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k duodenaryProvider;
    /**
     * hdSettings is the only value of its type and splits the provider run between the twelfth and
     * thirteenth providers.
     */
    public final com.google.android.libraries.navigation.internal.hd.af hdSettings;
    /**
     * Eight providers, tredenary through vicenary, come before environmentDo.
     */
    public final com.google.android.libraries.navigation.internal.aic.k tredenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k quattuordenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k quindenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k sedenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k septendenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k octodenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k novendenaryProvider;
    public final com.google.android.libraries.navigation.internal.aic.k vicenaryProvider;
    public final do_ environmentDo;
    /**
     * The last value in every list, placed after environmentDo.
     */
    public final com.google.android.libraries.navigation.internal.aic.k vicenaryOneProvider;

    /**
     * Arguments are stored without checks, so a null passes straight into the bundle when a()
     * runs. Most parameters share one type, so swapping two provider arguments still compiles but
     * hands the bundle the wrong values.
     */
    public ServiceBundleProvider(
    com.google.android.libraries.navigation.internal.aic.k primaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k secondaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k tertiaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k quaternaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k quinaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k senaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k septenaryProvider, 
    com.google.android.libraries.navigation.environment.df environmentDf, 
    com.google.android.libraries.navigation.environment.dh environmentDh, 
    com.google.android.libraries.navigation.environment.dj environmentDj, 
    com.google.android.libraries.navigation.internal.aic.k octonaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k nonaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k denaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k undenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k duodenaryProvider, 
    com.google.android.libraries.navigation.internal.hd.af hdSettings, 
    com.google.android.libraries.navigation.internal.aic.k tredenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k quattuordenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k quindenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k sedenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k septendenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k octodenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k novendenaryProvider, 
    com.google.android.libraries.navigation.internal.aic.k vicenaryProvider, 
    do_ environmentDo, 
    com.google.android.libraries.navigation.internal.aic.k vicenaryOneProvider) {
  // Each assignment copies a reference, so the stored objects are shared with whoever passed them
  // in.
  this.primaryProvider = primaryProvider;
  this.secondaryProvider = secondaryProvider;
  this.tertiaryProvider = tertiaryProvider;
  this.quaternaryProvider = quaternaryProvider;
  this.quinaryProvider = quinaryProvider;
  this.senaryProvider = senaryProvider;
  this.septenaryProvider = septenaryProvider;
  this.environmentDf = environmentDf;
  this.environmentDh = environmentDh;
  this.environmentDj = environmentDj;
  this.octonaryProvider = octonaryProvider;
  this.nonaryProvider = nonaryProvider;
  this.denaryProvider = denaryProvider;
  this.undenaryProvider = undenaryProvider;
  this.duodenaryProvider = duodenaryProvider;
  // hdSettings keeps its slot between duodenaryProvider and tredenaryProvider here as well.
  this.hdSettings = hdSettings;
  this.tredenaryProvider = tredenaryProvider;
  this.quattuordenaryProvider = quattuordenaryProvider;
  this.quindenaryProvider = quindenaryProvider;
  this.sedenaryProvider = sedenaryProvider;
  this.septendenaryProvider = septendenaryProvider;
  this.octodenaryProvider = octodenaryProvider;
  this.novendenaryProvider = novendenaryProvider;
  this.vicenaryProvider = vicenaryProvider;
  // environmentDo is second to last, just before vicenaryOneProvider, in every list.
  this.environmentDo = environmentDo;
  this.vicenaryOneProvider = vicenaryOneProvider;
  }

  /**
   * Builds a new ServiceBundle on each call rather than caching one; the argument order mirrors
   * the field declarations, and any change to ServiceBundle's constructor needs the same
   * reordering here.
   */
  @Override
  public final ServiceBundle a() {
  return new ServiceBundle(primaryProvider, secondaryProvider, tertiaryProvider, quaternaryProvider, quinaryProvider, senaryProvider, septenaryProvider, environmentDf, environmentDh, environmentDj, octonaryProvider, nonaryProvider, denaryProvider, undenaryProvider, duodenaryProvider, hdSettings, tredenaryProvider, quattuordenaryProvider, quindenaryProvider, sedenaryProvider, septendenaryProvider, octodenaryProvider, novendenaryProvider, vicenaryProvider, environmentDo, vicenaryOneProvider);
  }
}
