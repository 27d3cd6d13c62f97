// Stand-in for Minecraft 1.8.9's GuiContainerCreative: its search box and page buttons.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.InventoryEffectRenderer;

public class GuiContainerCreative extends InventoryEffectRenderer {

    private GuiTextField field_147062_A = new GuiTextField();

    /**
     * Built at construction here; the game does this in initGui.
     */
    public GuiContainerCreative(int width, boolean potionEffects) {
        super(width, potionEffects);
        this.field_147062_A.field_146209_f = this.field_147003_i + 82;
        this.field_146292_n.add(new GuiButton(101, this.field_147003_i));
        this.field_146292_n.add(new GuiButton(102, this.field_147003_i + this.field_146999_f - 20));
    }

}
