/*
 * Six constants that name categories of error. They have no fields or behaviour of their own.
 */
package unnamed;

public enum ErrorKind {
    UNKNOWN,
    NETWORK,
    INVALID_PARAM,
    PARSE_FAIL,
    NOT_MODIFIED,
    LIMITED_CONNECTION
}
