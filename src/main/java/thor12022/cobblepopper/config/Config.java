/*
 * Field annotation kept at runtime, so config code can read each setting's bounds, comment and
 * alternative name through reflection.
 */
package thor12022.cobblepopper.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Config
{
    /**
     * Unless overridden, the bounds span from 0 up to the largest value of the type.
     */
    float minFloat()       default 0.0F;
    float maxFloat()       default Float.MAX_VALUE;
    
    int minInt()           default 0;
    int maxInt()           default Integer.MAX_VALUE;
    
    String comment()       default "";

    String fieldName()     default "";
}
