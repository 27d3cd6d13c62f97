// Stand-in for Forge's ConfigCategory: its values by name.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {

    String languageKey;
    String comment;

}
