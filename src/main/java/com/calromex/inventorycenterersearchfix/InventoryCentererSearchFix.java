/*
 * Mod entry point: Forge reads the @Mod annotation's values from Info, injects the loaded instance
 * into instance and, depending on the side, a ClientProxy or ServerProxy into proxy. The preInit
 * and init lifecycle handlers only forward their events to that proxy, so proxy must be set before
 * they run, which Forge does while constructing the mod.
 */
package com.calromex.inventorycenterersearchfix;

import com.calromex.inventorycenterersearchfix.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = InventoryCentererSearchFix.Info.ID, name = InventoryCentererSearchFix.Info.NAME, version = InventoryCentererSearchFix.Info.VERSION, dependencies = InventoryCentererSearchFix.Info.DEPENDENCIES, guiFactory = InventoryCentererSearchFix.Info.GUI_FACTORY_CLASS, acceptedMinecraftVersions = "[1.8.9]")
public class InventoryCentererSearchFix {

    /**
     * Compile-time constants, as annotation values require; PROXY_CLIENT, PROXY_SERVER and
     * GUI_FACTORY_CLASS must name real classes because Forge loads them by name.
     */
    public static class Info {

        public static final String ID = "inventorycenterersearchfix";
        public static final String NAME = "Inventory Centerer Search Fix";
        public static final String VERSION = "1.8.9-0.1.1";

        private static final String PACKAGE = "com.calromex.inventorycenterersearchfix.";

        public static final String PROXY_CLIENT = PACKAGE + "proxy.ClientProxy";
        public static final String PROXY_SERVER = PACKAGE + "proxy.ServerProxy";

        /**
         * Semicolon-separated Forge dependency list: Forge itself is required, while the two
         * after: entries only affect load order.
         */
        public static final String DEPENDENCIES = "required-after:Forge@[11.14.4,);" + "after:Baubles;" + "after:TConstruct;";

        public static final String GUI_FACTORY_CLASS = PACKAGE + "client.gui.ICGuiFactory";

    }

    @Mod.Instance(Info.ID)
    public static InventoryCentererSearchFix instance;

    @SidedProxy(clientSide = Info.PROXY_CLIENT, serverSide = Info.PROXY_SERVER)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

}
