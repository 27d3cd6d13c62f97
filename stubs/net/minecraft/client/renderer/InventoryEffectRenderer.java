// Stand-in for Minecraft 1.8.9's InventoryEffectRenderer: right of centre while potion effects are shown.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;

public class InventoryEffectRenderer extends GuiContainer {

    protected boolean field_147045_u;

    public InventoryEffectRenderer(int width, boolean potionEffects) {
        this.field_146294_l = width;
        this.field_147045_u = potionEffects;
        // Minecraft recomputes this in initGui.
        this.field_147003_i = potionEffects ? 160 + (width - this.field_146999_f - 200) / 2 : (width - this.field_146999_f) / 2;
    }

}
