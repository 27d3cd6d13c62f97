/*
 * Shared by both sides: the config file chosen by the pre-init event goes to ConfigHandler.init,
 * so the config is set up before init. init and postInit are empty here; ClientProxy overrides
 * init.
 */
package com.calromex.inventorycenterersearchfix.proxy;

import com.calromex.inventorycenterersearchfix.config.ConfigHandler;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Work for both sides: preInit loads the config.
 */
public class CommonProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        ConfigHandler.init(event.getSuggestedConfigurationFile());
    }

    @Override
    public void init(FMLInitializationEvent event) {

    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

}
