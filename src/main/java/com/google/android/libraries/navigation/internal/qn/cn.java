/*
 * Builds a comparator over es records in two stages. The constructor gives each record an
 * effective rank: records with D() set take the highest o().i found among predicate-matching
 * records with the same e() cluster ID. compare() then runs a fixed sequence of checks through an
 * aan.ck chain. Only records in the constructor's list have a stored rank.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.afo.hh;
import com.google.android.libraries.navigation.internal.aix.ia;
import com.google.android.libraries.navigation.internal.aix.iq;

import java.util.Comparator;
import java.util.List;

/**
 * Orders head specs by a fixed chain of comparisons; ties are broken last by their hash codes.
 */
final class cn implements Comparator {

  /**
   * Effective rank per record. It is sized to the list, filled once in the constructor and read in
   * compare().
   */
  private final ia a;

  public cn(List<es> unclusteredSpecs,
      com.google.android.libraries.navigation.internal.aal.ar predicate) {
    this.a = new iq(unclusteredSpecs.size());
    com.google.android.libraries.navigation.internal.aiw.bt clusterRanks =
        new com.google.android.libraries.navigation.internal.aiw.bt();

    // Keeps the highest rank seen for each cluster among the specs matching the predicate.
    for (es record : unclusteredSpecs) {
      if (!predicate.a(record)) {
        continue;
      }
      long clusterID = record.e();
      // A record is skipped when its cluster already holds a rank at least as high, so each
      // cluster ends up with its maximum. For example, ranks 3, 7 and 5 for one cluster leave 7.
      if (clusterRanks.d(clusterID) && clusterRanks.s(clusterID) >= record.o().i) {
        continue;
      }
      clusterRanks.a(clusterID, record.o().i);
    }

    for (es record : unclusteredSpecs) {
      int clusterRank = record.o().i;

      // Only records with D() set and a known cluster take the cluster maximum; all others keep
      // their own o().i. A D() record that failed the predicate can therefore get a rank lower
      // than its own.
      if (record.D() && clusterRanks.d(record.e())) {
        clusterRank = clusterRanks.s(record.e());
      }

      a.a(record, clusterRank);
    }
  }

  @Override
  public int compare(Object spec1, Object spec2) {
    es record1 = (es) spec1;
    es record2 = (es) spec2;

    // The order of the steps sets the sort priority: ap(), an() and ao() first, then effective
    // rank, then D() with o().o, then f(), then the message hashes, then E(), and finally
    // hashCode.
    com.google.android.libraries.navigation.internal.aan.ck comparison =
        com.google.android.libraries.navigation.internal.aan.ck.b.g(record1.ap(), record2.ap());

    comparison = comparison.g(record1.an(), record2.an());

    comparison = comparison.g(record1.ao(), record2.ao());

    comparison = comparison.c(a.o(record1), a.o(record2));

    comparison = comparison.g(record1.D(), record2.D())
        .c(record1.o().o, record2.o().o);

    comparison = comparison.e(record1.f(), record2.f());

    // Hash codes are memoized in the message's ak field unless I() is set.
    com.google.android.libraries.navigation.internal.afo.d options1 = record1.o().e;
    // A null e falls back to the default instance a_4, so a hash is always computed.
    if (options1 == null) {
      options1 = com.google.android.libraries.navigation.internal.afo.d.a_4;
    }
    int optionsHash1;
    if (options1.I()) {
      optionsHash1 = options1.n();
    } else {
      // A cached value of 0 means not yet computed, so a message whose real hash is 0 is
      // recomputed on every call.
      optionsHash1 = options1.ak;
      if (optionsHash1 == 0) {
        optionsHash1 = options1.n();
        options1.ak = optionsHash1;
      }
    }
    com.google.android.libraries.navigation.internal.afo.d options2 = record2.o().e;
    if (options2 == null) {
      options2 = com.google.android.libraries.navigation.internal.afo.d.a_4;
    }
    int optionsHash2;
    if (options2.I()) {
      optionsHash2 = options2.n();
    } else {
      optionsHash2 = options2.ak;
      if (optionsHash2 == 0) {
        optionsHash2 = options2.n();
        options2.ak = optionsHash2;
      }
    }
    comparison = comparison.c(optionsHash1, optionsHash2);

    // The same fallback and caching apply to the f message, with hh.a as the default.
    hh config1 = record1.o().f;
    if (config1 == null) {
      config1 = hh.a;
    }
    int configHash1;
    if (config1.I()) {
      configHash1 = config1.n();
    } else {
      configHash1 = config1.ak;
      if (configHash1 == 0) {
        configHash1 = config1.n();
        config1.ak = configHash1;
      }
    }
    hh config2 = record2.o().f;
    if (config2 == null) {
      config2 = hh.a;
    }
    int configHash2;
    if (config2.I()) {
      configHash2 = config2.n();
    } else {
      configHash2 = config2.ak;
      if (configHash2 == 0) {
        configHash2 = config2.n();
        config2.ak = configHash2;
      }
    }
    comparison = comparison.c(configHash1, configHash2);

    comparison = comparison.g(record1.E(), record2.E());

    // This is the last step. Two distinct records with equal hashCode values still compare as 0.
    comparison = comparison.c(record1.hashCode(), record2.hashCode());

    return comparison.a();
  }
}
