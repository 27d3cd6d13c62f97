// Stand-in for Forge's FMLPreInitializationEvent: the mod's config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    /**
     * Forge builds this from the config folder and mod ID.
     */
    public File getSuggestedConfigurationFile() {
        return this.configurationFile;
    }

}
