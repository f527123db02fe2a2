// Stand-in for YACL 3's SerialEntry: a config field to save, with its comment.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerialEntry {
	String comment() default "";
}
