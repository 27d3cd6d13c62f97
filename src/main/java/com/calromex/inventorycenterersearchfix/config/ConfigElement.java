/*
 * Describes each config option (key, category, translation keys, Forge property type, default) and
 * caches its current value, which ConfigHandler.loadConfig writes through setValue. Readers such
 * as the render ticker call getBooleanValue, which returns false until that load has run, whatever
 * the default.
 */
package com.calromex.inventorycenterersearchfix.config;

import net.minecraftforge.common.config.Property;

public enum ConfigElement {

    ENABLE("enable", Category.FLAGS.key(), true, "config.enable", Property.Type.BOOLEAN);

    private final String key;
    private final String category;
    private final String languageKey;
    private final Property.Type propertyType;
    private final String[] validStrings;

    private boolean booleanValue;
    private int integerValue;

    public final boolean booleanDefaultValue;

    ConfigElement(String key, String category, boolean booleanDefaultValue, String languageKey, Property.Type propertyType, String[] validStrings) {
        this.key = key;
        this.category = category;
        this.booleanDefaultValue = booleanDefaultValue;
        this.languageKey = languageKey;
        this.propertyType = propertyType;
        this.validStrings = validStrings;
    }

    /**
     * Supplies an empty validStrings array, so getValidStrings returns a non-null array for
     * constants built this way.
     */
    ConfigElement(String key, String category, boolean booleanDefaultValue, String languageKey, Property.Type propertyType) {
        this(key, category, booleanDefaultValue, languageKey, propertyType, new String[]{});
    }

    /**
     * Files the option under the literal category general instead of a Category key.
     */
    ConfigElement(String key, boolean booleanDefaultValue, String languageKey, Property.Type propertyType) {
        this(key, "general", booleanDefaultValue, languageKey, propertyType, new String[]{});
    }

    public String key() {
        return this.key;
    }

    public String getCategory() {
        return this.category;
    }

    public String getLanguageKey() {
        return this.languageKey;
    }

    /**
     * Derived description key, e.g. config.enable.description for ENABLE.
     */
    public String getDescription() {
        return this.languageKey + ".description";
    }

    public Property.Type getPropertyType() {
        return this.propertyType;
    }

    public String[] getValidStrings() {
        return this.validStrings;
    }

    /**
     * loadConfig only reads and caches elements for which this is true.
     */
    public boolean isBoolean() {
        return this.propertyType.equals(Property.Type.BOOLEAN);
    }

    public boolean getBooleanValue() {
        return this.booleanValue;
    }

    public void setValue(boolean value) {
        this.booleanValue = value;
    }

}
