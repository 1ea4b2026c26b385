package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Dagger's dagger.internal.IdentifierNameString (Dagger 2.51+; the 2.38.1 in the build
 * lacks it): marks the *_LazyMapKey classes whose string holds a class name for R8 to rewrite.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface IdentifierNameString {
}
