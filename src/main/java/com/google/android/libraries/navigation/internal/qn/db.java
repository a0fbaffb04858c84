/*
 * Holds eight separate or.ay instances, a to h, created when the db is built. All the fields are
 * final, so users fill these same objects in place instead of replacing them. dc keeps one db in
 * its field g.
 */
package com.google.android.libraries.navigation.internal.qn;

final class db {
  final com.google.android.libraries.navigation.internal.or.ay a =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay b =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay c =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay d =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay e =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay f =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay g =
      new com.google.android.libraries.navigation.internal.or.ay();

  final com.google.android.libraries.navigation.internal.or.ay h =
      new com.google.android.libraries.navigation.internal.or.ay();

  public db() {}
}
