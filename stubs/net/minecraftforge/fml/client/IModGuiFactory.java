// Stand-in for Forge's IModGuiFactory.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {

    /**
     * An interface here; in Forge it is a class.
     */
    interface RuntimeOptionCategoryElement {
    }

    interface RuntimeOptionGuiHandler {
    }

    void initialize(Minecraft minecraft);

    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

}
