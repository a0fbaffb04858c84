/*
 * Exposes a p, int and String setters, int-with-Runnable methods, and two String-to-boolean
 * queries.
 */
package com.google.android.libraries.navigation.internal.pb;

public interface q {

	p a();

	void b(int value);

	void c(int value);

	void d(String value);

	void e(int value, Runnable action);

	void f(int value, Runnable action);

	boolean g(String value);

	boolean h(String value);
}
