/*
 * Command overriding CommandBase to return the mod ID, a usage key derived from it, true for every
 * sender and 1; executing it hands a fresh ICGuiConfig to a DelayedGuiDisplayTicker rather than
 * opening it directly.
 */
package com.calromex.inventorycenterersearchfix.commands;

import com.calromex.inventorycenterersearchfix.InventoryCentererSearchFix;
import com.calromex.inventorycenterersearchfix.client.gui.ICGuiConfig;
import com.calromex.inventorycenterersearchfix.tickers.DelayedGuiDisplayTicker;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class CommandInventoryCentererSearchFix extends CommandBase {

    @Override
    public String func_71517_b() {
        return InventoryCentererSearchFix.Info.ID;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // For example commands.inventorycenterersearchfix.usage.
        return "commands." + InventoryCentererSearchFix.Info.ID + ".usage";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public int func_82362_a() {
        return 1;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        try {
            // Arguments are ignored and the screen gets a null parent; any Throwable is printed,
            // never propagated.
            new DelayedGuiDisplayTicker(10, new ICGuiConfig(null));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
