/*
 * Replays the mod's lifecycle as ForgeStart does, then checks the server banner and written
 * config, the client's render re-centring and delayed config screen, and config-change handling.
 * Each test begins with load, which sets a fresh mod instance and proxy and clears
 * ConfigHandler.config, all static. The FML bus and the command handler are singletons that load
 * leaves alone, so what earlier tests registered on them can remain.
 */
package com.calromex.inventorycenterersearchfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calromex.inventorycenterersearchfix.client.gui.ICGuiConfig;
import com.calromex.inventorycenterersearchfix.client.gui.ICGuiFactory;
import com.calromex.inventorycenterersearchfix.config.Category;
import com.calromex.inventorycenterersearchfix.config.ConfigElement;
import com.calromex.inventorycenterersearchfix.config.ConfigHandler;
import com.calromex.inventorycenterersearchfix.helpers.ReflectionHelper;
import com.calromex.inventorycenterersearchfix.proxy.ClientProxy;
import com.calromex.inventorycenterersearchfix.proxy.IProxy;
import com.calromex.inventorycenterersearchfix.proxy.ServerProxy;
import com.calromex.inventorycenterersearchfix.tickers.InventoryRenderTicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InventoryCentererSearchFixTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EventBus bus = FMLCommonHandler.instance().bus();

    /**
     * The config file sits in the rule's temporary folder, new for each test, so it does not exist
     * when the first load runs.
     */
    private File load(IProxy proxy) {
        File configFile = new File(this.folder.getRoot(), "mod.cfg");
        ConfigHandler.config = null;
        InventoryCentererSearchFix.proxy = proxy;
        InventoryCentererSearchFix.instance = new InventoryCentererSearchFix();
        InventoryCentererSearchFix.instance.preInit(new FMLPreInitializationEvent(configFile));
        InventoryCentererSearchFix.instance.init(new FMLInitializationEvent());
        return configFile;
    }

    @Test
    public void serverLoadPrintsTheBannerAndWritesAMissingConfigThatIsReadBack() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Catches what load prints, so the server proxy's banner can be checked; System.out is put
        // back right after.
        System.setOut(new PrintStream(printed));
        File configFile = load(new ServerProxy());
        System.setOut(out);
        assertTrue(printed.toString().contains("CLIENT-ONLY mod"));
        assertTrue(ConfigElement.ENABLE.getBooleanValue());
        // The missing file was written with the default, as one line in the category.name=value
        // form.
        assertEquals(Collections.singletonList("flags.enable=true"), Files.readAllLines(configFile.toPath()));

        Files.write(configFile.toPath(), Collections.singletonList("flags.enable=false"));
        // Cleared as load does, then init reads the edited file, which turns the flag off.
        ConfigHandler.config = null;
        ConfigHandler.init(configFile);
        assertFalse(ConfigElement.ENABLE.getBooleanValue());
    }

    @Test
    public void clientLoadRecentresAndTheCommandOpensTheConfigScreenOnTheTenthTick() throws Exception {
        load(new ClientProxy());
        // Width 427 with effects puts guiLeft at 185; one START render tick must bring it to (427
        // - 176) / 2 = 125, the centre.
        InventoryEffectRenderer screen = new InventoryEffectRenderer(427, true);
        Minecraft.func_71410_x().func_147108_a(screen);
        this.bus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START));
        assertEquals(125, ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", screen, -1));

        ClientCommandHandler.instance.executeCommand(new ICommandSender() {}, "/inventorycenterersearchfix");
        // Each pass is one client tick, START then END; the config screen is checked absent before
        // every tick, so it must appear on the tenth tick and no earlier.
        for (int tick = 1; tick <= 10; tick++) {
            assertFalse(Minecraft.func_71410_x().field_71462_r instanceof ICGuiConfig);
            this.bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            this.bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ICGuiConfig);

        // A second init must leave one InventoryRenderTicker on the shared bus, counted through
        // EventBus's private listeners field; tickers from earlier tests' loads count too.
        InventoryCentererSearchFix.instance.init(new FMLInitializationEvent());
        Field listeners = EventBus.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertEquals(1, ((Collection<?>) listeners.get(this.bus)).stream().filter(listener -> listener instanceof InventoryRenderTicker).count());
    }

    @Test
    public void configScreenChangesApplyAtOnceForThisModOnly() throws Exception {
        File configFile = load(new ClientProxy());
        // Builds the factory's config screen class through its constructor taking a parent screen;
        // it must list one element per Category.
        GuiConfig screen = (GuiConfig) new ICGuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
        assertEquals(Category.values().length, screen.configElements.size());

        // Changed in the Configuration directly, so ConfigElement.ENABLE follows only once the
        // config is reloaded.
        ConfigHandler.config.getCategory("flags").get("enable").set(false);
        this.bus.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(ConfigElement.ENABLE.getBooleanValue());
        // Only this mod's ID reloads: the flag turns false and the file is written with it.
        this.bus.post(new ConfigChangedEvent.OnConfigChangedEvent(InventoryCentererSearchFix.Info.ID));
        assertFalse(ConfigElement.ENABLE.getBooleanValue());
        assertEquals(Collections.singletonList("flags.enable=false"), Files.readAllLines(configFile.toPath()));
    }

}
