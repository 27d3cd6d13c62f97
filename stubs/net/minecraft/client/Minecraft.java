// Stand-in for Minecraft 1.8.9's client: the one instance and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        // Only stores it; Minecraft also initialises the new screen.
        this.field_71462_r = screen;
    }

}
