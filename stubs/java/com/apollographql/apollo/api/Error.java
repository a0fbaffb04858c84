// Stand-in for the Apollo GraphQL runtime API (com.apollographql.apollo.api, as bundled with the AWS AppSync
// SDK, which is not served): only the members that the AppSync generated code and its callers use.
package com.apollographql.apollo.api;

/** One error of a GraphQL response (the type of Response.errors(); the stand-in service reports none). */
public final class Error {
}
