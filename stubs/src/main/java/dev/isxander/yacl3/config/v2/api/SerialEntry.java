// Stand-in for YACL 3's SerialEntry.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerialEntry {
	/**
	 * Only comment here; YACL's SerialEntry also has value, which names the key.
	 */
	String comment() default "";
}
