/*
 * Runtime-visible type annotation that names the configuration section ConfigManager.register
 * reads a class's Config fields from.
 */
package thor12022.cobblepopper.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Configurable
{
    String sectionName();
}
