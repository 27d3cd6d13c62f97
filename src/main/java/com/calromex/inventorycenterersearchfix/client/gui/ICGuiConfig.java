/*
 * Config screen listing the mod's settings, built from the Forge configuration that ConfigHandler
 * owns, with one top-level element per Category.
 */
package com.calromex.inventorycenterersearchfix.client.gui;

import com.calromex.inventorycenterersearchfix.InventoryCentererSearchFix;
import com.calromex.inventorycenterersearchfix.config.Category;
import com.calromex.inventorycenterersearchfix.config.ConfigHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ICGuiConfig extends GuiConfig {

    public ICGuiConfig(GuiScreen parentScreen) {
        // The two false arguments mean no change here requires a world or game restart.
        super(parentScreen, getConfigElements(), InventoryCentererSearchFix.Info.ID, false, false, InventoryCentererSearchFix.Info.NAME);
    }

    /**
     * Evaluated as an argument to the superclass constructor, so ConfigHandler.config must already
     * be initialised; with only FLAGS defined the list holds one element.
     */
    private static List<IConfigElement> getConfigElements() {
        List<IConfigElement> list = new ArrayList<>();

        for (Category category : Category.values()) {
            list.add(new ConfigElement(ConfigHandler.config.getCategory(category.key())));
        }

        return list;
    }

}
