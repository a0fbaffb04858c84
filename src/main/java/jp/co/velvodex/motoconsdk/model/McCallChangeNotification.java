/*
 * Two-value notice that a phone call has started or has ended.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McCallChangeNotification {
    Started,
    Ended,
}
