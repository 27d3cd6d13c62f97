/*
 * Proxy Forge injects on a dedicated server. It overrides init without calling super, so
 * CommonProxy's init does not run here; instead it logs a three-line ERROR banner saying the mod
 * is client-only.
 */
package com.calromex.inventorycenterersearchfix.proxy;

import com.calromex.inventorycenterersearchfix.InventoryCentererSearchFix;

import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.Level;

public class ServerProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        FMLLog.log(InventoryCentererSearchFix.Info.ID, Level.ERROR, "**************************************************************************************");
        FMLLog.log(InventoryCentererSearchFix.Info.ID, Level.ERROR, "* InventoryCentererSearchFix is a CLIENT-ONLY mod. Installing it on your server is pointless. *");
        FMLLog.log(InventoryCentererSearchFix.Info.ID, Level.ERROR, "**************************************************************************************");
    }

}
