// Stand-in for Minecraft 1.8.9's GuiButton: its id and x.
package net.minecraft.client.gui;

public class GuiButton {

    public int field_146127_k;
    public int field_146128_h;

    public GuiButton(int id, int x) {
        this.field_146127_k = id;
        this.field_146128_h = x;
    }

}
