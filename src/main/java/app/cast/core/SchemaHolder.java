/*
 * Holds two schema singletons made at class load: FULL_SCHEMA is created reflectively by class
 * name, and LITE_SCHEMA is constructed directly.
 */
package app.cast.core;

@SuppressWarnings("unchecked")
public final class SchemaHolder {
    public static final SchemaBase FULL_SCHEMA = loadSchemaForFullRuntime();
    public static final SchemaBase LITE_SCHEMA = new SchemaBase();

    private static SchemaBase loadSchemaForFullRuntime() {
        try {
            Class<SchemaBase> clazz =
                    (Class<SchemaBase>)
                            Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
