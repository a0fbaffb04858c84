/*
 * Immutable holder pairing a bq value with a b value, both set once in the constructor.
 */
package unnamed;

public final class ResourcePair {

    public final com.google.android.libraries.navigation.internal.abq.bq first;

    public final com.google.android.libraries.navigation.internal.es.b second;

    public ResourcePair(com.google.android.libraries.navigation.internal.abq.bq requestPayload, com.google.android.libraries.navigation.internal.es.b bVar) {
        this.first = requestPayload;
        this.second = bVar;
    }
}
