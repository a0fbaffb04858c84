package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.aal.ak;

import java.util.Arrays;

/**
 * Stores a gaussian/normal probability distribution sample and provides functions for computing the
 * density and integral of the distribution.
 */
public final class Gaussian {

  private static final com.google.android.libraries.navigation.internal.aap.j LOGGER =
      com.google.android.libraries.navigation.internal.aap.j.e(
          "com.google.android.libraries.navigation.internal.cw.p");

  private static final double SQRT_TWO_PI = Math.sqrt(2.0D * Math.PI);

  /** Gaussian distribution's mean. */
  public final double mean;

  /** Gaussian distribution's sigma. */
  public final double sigma;

  /** Pre-computed constants for the closed-form approximation of the cumulative distribution. */
  private static final double NEG_SQRT_PI = -Math.sqrt(Math.PI);
  private static final double CDF_LINEAR = 4.0D * NEG_SQRT_PI / (Math.sqrt(2.0D) * Math.PI);
  private static final double CDF_CUBIC = 0.0413572909814 * NEG_SQRT_PI;
  private static final double CDF_QUINTIC = NEG_SQRT_PI * -0.000332628259277;

  /**
   * Constructs a new sample with a given mean and sigma (standard deviation).
   *
   * @param mean The new sample's mean.
   * @param sigma The new sample's standard deviation. Should be positive; other values are logged.
   */
  public Gaussian(double mean, double sigma) {
    if (sigma <= 0 || Double.isNaN(sigma)) {
      ((com.google.android.libraries.navigation.internal.aap.h)
              LOGGER.d(com.google.android.libraries.navigation.internal.nv.a.a).G(184))
          .t("Gaussian sigmas must be positive: %g", sigma);
    }
    this.mean = mean;
    this.sigma = Math.max(1.0E-20D, sigma);
  }

  /**
   * Computes the probability density function for a gaussian distribution with the given standard
   * deviation and zero mean at the given point.
   */
  public static double densityAt(double x, double standardDeviation) {
    double denominator = SQRT_TWO_PI * standardDeviation;
    double div = standardDeviation * standardDeviation;
    double numerator = x - 0.0D;
    numerator *= numerator;
    numerator /= (div + div);
    return (1.0D / denominator) * Math.exp(-numerator);
  }

  /**
   * Computes the cumulative density function using an approximation of the underlying integral of
   * the pdf (see density).
   */
  public final double cdfAt(double x) {
    x = (x - mean) / sigma;
    if (x < -6.0D) {
      return 0.0D;
    }
    if (x > 6.0D) {
      return 1.0D;
    }
    double x3 = x * x * x;
    double x5 = x3 * x * x;
    double g_x = CDF_QUINTIC * x5 + CDF_CUBIC * x3 + CDF_LINEAR * x;
    return 1.0D / (Math.exp(g_x) + 1.0D);
  }

  /**
   * Equality test.  Computes whether another {@link Gaussian} object holds exactly the same values
   * as this object.
   *
   * @param o The object to compare this {@link Gaussian}.
   * @return true if the given object represents a {@link Gaussian} equivalent to this instance;
   *     otherwise, false.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }

    if (this == o) {
      return true;
    }

    if (!(o instanceof Gaussian)) {
      return false;
    }

    Gaussian g = (Gaussian) o;

    return Double.compare(this.mean, g.mean) == 0 && Double.compare(this.sigma, g.sigma) == 0;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.mean, this.sigma});
  }

  @Override
  public final String toString() {
    return ak.a(Gaussian.class).a("mean", this.mean).a("sigma", this.sigma).toString();
  }
}
