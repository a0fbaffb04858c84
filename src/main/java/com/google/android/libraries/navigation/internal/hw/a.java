/*
 * Extends g with name and title setters and methods that take a DataOutputStream and an id.g
 * request and may throw IOException. It also has g(), which builds a bd from a ByteBuffer, a name
 * and a k.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.aco.k;
import com.google.android.libraries.navigation.internal.messages2.bd;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface a extends g {
    String a();
    void b(String name);
    void c(String title);
    void d();
    void e(DataOutputStream out, com.google.android.libraries.navigation.internal.id.g request) throws IOException;
    boolean f();
    bd g(ByteBuffer buffer, String name, k parser);
    /**
     * Unlike e(), this variant also takes a local flag, io.b options and an app scope string.
     */
    void h(DataOutputStream out, com.google.android.libraries.navigation.internal.id.g request, boolean local,
            com.google.android.libraries.navigation.internal.io.b options, String appScope) throws IOException;
}
