// Stand-in for Minecraft 1.8.9's GuiScreen: its width and its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {

    public int field_146294_l;

    protected List<GuiButton> field_146292_n = new ArrayList<>();

}
