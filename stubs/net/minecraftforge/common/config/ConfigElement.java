// Stand-in for Forge's ConfigElement: a category as the config screen lists it.
package net.minecraftforge.common.config;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

    /**
     * Ignores category; Forge's keeps it.
     */
    public ConfigElement(ConfigCategory category) {
    }

}
