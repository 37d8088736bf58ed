// Stand-in for JSweet's jsweet.lang.Interface annotation, which no registry serves. It only marks a
// class to be written out as a JavaScript interface and does nothing in Java.
package jsweet.lang;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Interface {
}
