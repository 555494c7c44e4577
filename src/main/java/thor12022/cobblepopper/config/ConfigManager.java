/*
 * Binds static fields of a class to a configuration file. register takes the section from the
 * class's Configurable annotation. For each Config-annotated int or float field, it reads the
 * property with the field's current value as the default and with the annotation's bounds and
 * comment, then writes the result back into the field. Fields of other types and fields without
 * Config are skipped, and the file is saved only when the Configuration reports a change.
 */
package thor12022.cobblepopper.config;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraftforge.common.config.Configuration;

public class ConfigManager
{
    private final Configuration configuration;

    public ConfigManager( File configFile )
    {
        configuration = new Configuration( configFile );
    }

    public void register( Class<?> configurableClass )
    {
        // A class without Configurable makes getAnnotation return null, so this line throws
        // NullPointerException.
        String section = configurableClass.getAnnotation( Configurable.class ).sectionName();
        try {
            for( Field field : configurableClass.getDeclaredFields() ) {
                Config config = field.getAnnotation( Config.class );
                if( config == null ) {
                    continue;
                }
                // An empty fieldName falls back to the Java field name as the property key.
                String name = config.fieldName().isEmpty() ? field.getName() : config.fieldName();
                field.setAccessible( true );
                if( field.getType() == int.class ) {
                    field.setInt( null, configuration.getInt( name, section, field.getInt( null ), config.minInt(), config.maxInt(), config.comment() ) );
                } else if( field.getType() == float.class ) {
                    field.setFloat( null, configuration.getFloat( name, section, field.getFloat( null ), config.minFloat(), config.maxFloat(), config.comment() ) );
                }
            }
        } catch( IllegalAccessException e ) {
            throw new IllegalStateException( e );
        }
        if( configuration.hasChanged() ) {
            configuration.save();
        }
    }
}
