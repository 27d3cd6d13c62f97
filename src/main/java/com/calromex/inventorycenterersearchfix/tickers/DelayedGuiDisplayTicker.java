package com.calromex.inventorycenterersearchfix.tickers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shows a screen on the given client tick, counted from its construction, then stops listening.
 */
@SideOnly(Side.CLIENT)
public class DelayedGuiDisplayTicker {

    /**
     * Counts END phases down; a start of 0 or less never reaches 0 again, so nothing is shown.
     */
    private int ticks;
    private final GuiScreen screen;

    /**
     * For example, 10 shows the screen at the tenth tick's END.
     */
    public DelayedGuiDisplayTicker(int ticks, GuiScreen screen) {
        this.ticks = ticks;
        this.screen = screen;
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // Each tick posts START and END; only END is counted.
        if (event.phase.equals(TickEvent.Phase.END) && --this.ticks == 0) {
            Minecraft.func_71410_x().func_147108_a(this.screen);
            // Stops the countdown, so the screen is shown once.
            FMLCommonHandler.instance().bus().unregister(this);
        }
    }

}
