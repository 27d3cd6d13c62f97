// Stand-in for Minecraft 1.8.9's GuiTextField: its x.
package net.minecraft.client.gui;

public class GuiTextField {

    public int field_146209_f;

}
