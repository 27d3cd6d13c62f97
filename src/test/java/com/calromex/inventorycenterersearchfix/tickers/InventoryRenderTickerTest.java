/*
 * Calls InventoryRenderTicker.onTick directly, not through the event bus, on a screen made
 * current, then reads guiLeft and the buttons' x through ReflectionHelper. Creative screens built
 * at width 427 start with guiLeft 185 when potion effects show and 125 when not, with page buttons
 * at guiLeft and guiLeft + 176 - 20. ENABLE is static, so frame sets it on every call.
 */
package com.calromex.inventorycenterersearchfix.tickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calromex.inventorycenterersearchfix.config.ConfigElement;
import com.calromex.inventorycenterersearchfix.helpers.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Test;

public class InventoryRenderTickerTest {

    private static List<GuiButton> buttons(GuiScreen screen) throws ReflectiveOperationException {
        return ReflectionHelper.getListObject(GuiScreen.class, "field_146292_n", "buttonList", screen);
    }

    /**
     * Shows the screen, runs one frame phase and gives guiLeft followed by each button's x.
     */
    private static List<Integer> frame(TickEvent.Phase phase, boolean enable, GuiScreen screen) throws ReflectiveOperationException {
        ConfigElement.ENABLE.setValue(enable);
        Minecraft.func_71410_x().func_147108_a(screen);
        new InventoryRenderTicker().onTick(new TickEvent.RenderTickEvent(phase));
        List<Integer> xs = buttons(screen).stream().map(button -> button.field_146128_h).collect(Collectors.toList());
        // guiLeft goes first, with -1 if it cannot be read.
        xs.add(0, ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", screen, -1));
        return xs;
    }

    @Test
    public void startRecentresAPotionShiftedCreativeScreenWithItsSearchBoxAndButtons() throws Exception {
        GuiContainerCreative screen = new GuiContainerCreative(427, true);
        buttons(screen).add(new GuiButton(55, 251));
        // Starting from guiLeft 185, buttons 185, 341, 251 and search box 267, START moves all by
        // -60: guiLeft 125, buttons 125, 281, 191, search box 207.
        assertEquals(Arrays.asList(125, 125, 281, 191), frame(TickEvent.Phase.START, true, screen));
        Field searchField = GuiContainerCreative.class.getDeclaredField("field_147062_A");
        searchField.setAccessible(true);
        assertEquals(207, ((GuiTextField) searchField.get(screen)).field_146209_f);
    }

    @Test
    public void nothingMovesAtEndWhenDisabledOrOnAnotherScreen() throws Exception {
        // END, a false ENABLE, and a plain GuiContainer each leave every position as built.
        assertEquals(Arrays.asList(185, 185, 341), frame(TickEvent.Phase.END, true, new GuiContainerCreative(427, true)));
        assertEquals(Arrays.asList(185, 185, 341), frame(TickEvent.Phase.START, false, new GuiContainerCreative(427, true)));
        GuiContainer other = new GuiContainer();
        buttons(other).add(new GuiButton(101, 5));
        assertEquals(Arrays.asList(0, 5), frame(TickEvent.Phase.START, true, other));
    }

    @Test
    public void withoutPotionEffectsGuiLeftStaysAndButtonsFollowIt() throws Exception {
        GuiContainerCreative screen = new GuiContainerCreative(427, false);
        // Set by hand to 100; it stays, while the buttons built at 125 and 281 each move by -25 to
        // 100 and 256.
        ReflectionHelper.setIntValue(GuiContainer.class, "field_147003_i", "guiLeft", screen, 100);
        assertEquals(Arrays.asList(100, 100, 256), frame(TickEvent.Phase.START, true, screen));
    }

    @Test
    public void gettersGiveTheirDefaultWhenTheFieldCannotBeRead() {
        // Neither name exists on GuiContainer, so the default 176 comes back.
        assertEquals(176, ReflectionHelper.getIntValue(GuiContainer.class, "field_0", "missing", new GuiContainer(), 176));
        // The field belongs to InventoryEffectRenderer and the object is a plain GuiScreen, so
        // reading fails under either name and gives the default.
        assertTrue(ReflectionHelper.getBooleanValue(InventoryEffectRenderer.class, "field_147045_u", "hasActivePotionEffects", new GuiScreen(), true));
    }

}
