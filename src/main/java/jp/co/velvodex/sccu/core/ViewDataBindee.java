/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package jp.co.velvodex.sccu.core;

public interface ViewDataBindee {
}
