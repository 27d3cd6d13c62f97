// Stand-in for Forge's ConfigChangedEvent: names the mod whose config changed.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {

    public final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }

}
