// Stand-in for the Apollo GraphQL client runtime as bundled with the AWS AppSync SDK (not served): only the
// members the app's AppSync code calls. A failed call.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
}
