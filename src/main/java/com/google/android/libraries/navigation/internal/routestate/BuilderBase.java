/*
 * Empty base class with no members; RouteStateBuilder extends it.
 */
package com.google.android.libraries.navigation.internal.routestate;

public class BuilderBase {

}
