/*
 * Two protocol versions, PROTO2 and PROTO3, held as a plain enum with no fields or behaviour.
 */
package unnamed;

public enum ProtocolVersion {
    PROTO2,
    PROTO3
}
