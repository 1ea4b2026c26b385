package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Dagger's dagger.internal.QualifierMetadata (Dagger 2.41+; the 2.38.1 in the build lacks
 * it): the qualifiers a generated factory's binding carries, read by Dagger's processor only.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface QualifierMetadata {
  String[] value() default {};
}
