// Stand-in for Forge's IConfigElement: what a config screen lists.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
}
