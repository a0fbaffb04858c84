/*
 * Runtime-retained marker annotation with no members, readable by reflection.
 */
package jp.co.velvodex.sccu.core.di.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerServiceScope {

}
