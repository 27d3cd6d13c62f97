/*
 * Holds the one Forge Configuration shared with the config screen. init builds it once, gives each
 * Category its language key and translated comment, then calls loadConfig, which copies every
 * boolean option into its ConfigElement cache and saves the file only when something changed.
 */
package com.calromex.inventorycenterersearchfix.config;

import java.io.File;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    public static Configuration config;

    public static void init(File configFile) {
        // Later calls do nothing, even with a different file.
        if (config == null) {
            config = new Configuration(configFile);

            for (Category category : Category.values()) {
                config.setCategoryLanguageKey(category.key(), category.getLanguageKey());
                config.setCategoryComment(category.key(), StatCollector.func_74838_a(category.getCommentLanguageKey()));
            }

            loadConfig();
        }
    }

    /**
     * Requires init to have run first, since config is dereferenced here.
     */
    public static void loadConfig() {
        for (ConfigElement configElement : ConfigElement.values()) {
            if (configElement.isBoolean()) {
                configElement.setValue(config.getBoolean(configElement.key(), configElement.getCategory(), configElement.booleanDefaultValue, StatCollector.func_74838_a(configElement.getDescription()), configElement.getLanguageKey()));
            }
        }

        if (config.hasChanged()) {
            config.save();
        }
    }

}
