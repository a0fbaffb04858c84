package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.model.Id;

/**
 * Strategy that decides whether a producer may be placed.
 */
public interface Acceptor {
  /**
   * Return true when the strategy accepts the producer. On acceptance the caller reads the placed
   * bounds and anchor from {@code budget}.
   *
   * @param owner The producer's id.
   * @param request The data being supplied to the strategy.
   * @param budget Receives the placed bounds and anchor.
   * @return True if the request passes constraints.
   */
  boolean accept(Id owner, Query request, Target budget);

  /**
   * Like {@link #accept}, with a {@code reporter} for placement outcomes.
   *
   * @param owner The producer's id.
   * @param request The data being supplied to the strategy.
   * @param budget Receives the placed bounds and anchor.
   * @param reporter Receives placement outcomes.
   * @return True if this strategy accepts the request.
   */
  boolean acceptWith(Id owner, Query request, Target budget, Reporter reporter);
}
