/*
 * Adds the client's wiring on top of CommonProxy, whose preInit it keeps. Calling init again adds
 * no second InventoryRenderTicker because of the isRegistered check, though the command and this
 * proxy are registered each time.
 */
package com.calromex.inventorycenterersearchfix.proxy;

import com.calromex.inventorycenterersearchfix.InventoryCentererSearchFix;
import com.calromex.inventorycenterersearchfix.commands.CommandInventoryCentererSearchFix;
import com.calromex.inventorycenterersearchfix.config.ConfigHandler;
import com.calromex.inventorycenterersearchfix.tickers.InventoryRenderTicker;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side proxy. init registers the render ticker, the command and a config change listener.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        if (!InventoryRenderTicker.isRegistered()) {
            FMLCommonHandler.instance().bus().register(new InventoryRenderTicker());
        }

        ClientCommandHandler.instance.registerCommand(new CommandInventoryCentererSearchFix());
        // Puts this proxy on the bus so onConfigChanged receives config change events.
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Changes for other mods are ignored; only this mod's ID reloads the config.
        if (event.modID.equals(InventoryCentererSearchFix.Info.ID)) {
            ConfigHandler.loadConfig();
        }
    }

}
