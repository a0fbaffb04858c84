/*
 * Runtime-retained marker annotation with no members; Dispatcher carries it.
 */
package jp.co.velvodex.sccu.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationScope {}
