/*
 * Per-frame client handler that, while ENABLE is on and an InventoryEffectRenderer screen is open,
 * re-centres the container when hasActivePotionEffects is set and realigns three buttons by id.
 * Private fields are read and written through ReflectionHelper, and CreativeSearchFix follows the
 * move. isRegistered becomes true once any instance is constructed.
 */
package com.calromex.inventorycenterersearchfix.tickers;

import com.calromex.inventorycenterersearchfix.config.ConfigElement;
import com.calromex.inventorycenterersearchfix.helpers.CreativeSearchFix;
import com.calromex.inventorycenterersearchfix.helpers.ReflectionHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class InventoryRenderTicker {

    private Minecraft mc = Minecraft.func_71410_x();

    private static boolean isRegistered = false;

    public InventoryRenderTicker() {
        isRegistered = true;
    }

    @SubscribeEvent
    public void onTick(TickEvent.RenderTickEvent event) {
        // Acting only in the START phase adjusts the layout once per frame, before the screen
        // draws.
        if (!event.phase.equals(TickEvent.Phase.START)) {
            return;
        }

        // ENABLE reads false until the config is loaded, so nothing happens before that.
        if (!ConfigElement.ENABLE.getBooleanValue() || mc.field_71462_r == null || !(mc.field_71462_r instanceof InventoryEffectRenderer)) {
            return;
        }

        // Any Throwable here is swallowed, keeping whatever changes were already made for that
        // frame.
        try {
            InventoryEffectRenderer ier = (InventoryEffectRenderer) mc.field_71462_r;

            if (ReflectionHelper.getBooleanValue(InventoryEffectRenderer.class, "field_147045_u", "hasActivePotionEffects", ier, false)) {
                // Centred left edge: width 400 and xSize 176 give (400 - 176) / 2 = 112; integer
                // division means width 401 also gives 112.
                int guiLeft = (ier.field_146294_l - ReflectionHelper.getIntValue(GuiContainer.class, "field_146999_f", "xSize", ier, 176)) / 2;

                ReflectionHelper.setIntValue(GuiContainer.class, "field_147003_i", "guiLeft", ier, guiLeft);

                CreativeSearchFix.align(ier);
            }

            List buttonList = ReflectionHelper.getListObject(GuiScreen.class, "field_146292_n", "buttonList", ier);

            for (Object o : buttonList) {
                // Buttons with id 101, 102 and 55 get field_146128_h set to guiLeft, guiLeft +
                // xSize - 20 and guiLeft + 66; with guiLeft 112 and xSize 176 that is 112, 268 and
                // 178. This runs every frame, even without potion effects.
                if (o instanceof GuiButton && ((GuiButton) o).field_146127_k == 101) {
                    ((GuiButton) o).field_146128_h = ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", ier, (ier.field_146294_l - ReflectionHelper.getIntValue(GuiContainer.class, "field_146999_f", "xSize", ier, 176)) / 2);
                } else if (o instanceof GuiButton && ((GuiButton) o).field_146127_k == 102) {
                    ((GuiButton) o).field_146128_h = ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", ier, (ier.field_146294_l - ReflectionHelper.getIntValue(GuiContainer.class, "field_146999_f", "xSize", ier, 176)) / 2) + ReflectionHelper.getIntValue(GuiContainer.class, "field_146999_f", "xSize", ier, 176) - 20;
                } else if (o instanceof GuiButton && ((GuiButton) o).field_146127_k == 55) {
                    ((GuiButton) o).field_146128_h = ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", ier, (ier.field_146294_l - ReflectionHelper.getIntValue(GuiContainer.class, "field_146999_f", "xSize", ier, 176)) / 2) + 66;
                }
            }
        } catch (Throwable t) {
            // Ignore.
        }
    }

    public static boolean isRegistered() {
        return isRegistered;
    }

}
