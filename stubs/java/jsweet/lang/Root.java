// Stand-in for JSweet's jsweet.lang.Root annotation, which no registry serves. It only marks a
// package as the root of JSweet's JavaScript output and does nothing in Java.
package jsweet.lang;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PACKAGE)
public @interface Root {
}
