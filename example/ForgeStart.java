// The start: loads the mod as Forge does and plays the game's part (arguments in the README).

import com.calromex.inventorycenterersearchfix.InventoryCentererSearchFix;
import com.calromex.inventorycenterersearchfix.helpers.ReflectionHelper;
import com.calromex.inventorycenterersearchfix.proxy.IProxy;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ForgeStart {

    /**
     * args[0] picks the side ("client" gives the client proxy, any other value the server one) and
     * args[1] is the config folder; with four or more args, args[2] and args[3] give the creative
     * screen's width and whether potion effects show, and any further args are joined with spaces
     * into one client command.
     */
    public static void main(String[] args) throws Exception {
        SidedProxy sidedProxy = InventoryCentererSearchFix.class.getField("proxy").getAnnotation(SidedProxy.class);
        // Instantiates the class named by the @SidedProxy annotation on the proxy field, and sets
        // it before preInit and init run.
        InventoryCentererSearchFix.proxy = (IProxy) Class.forName(args[0].equals("client") ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance();
        InventoryCentererSearchFix mod = InventoryCentererSearchFix.instance = new InventoryCentererSearchFix();
        // The config file is the mod ID plus ".cfg" inside args[1].
        mod.preInit(new FMLPreInitializationEvent(new File(args[1], InventoryCentererSearchFix.Info.ID + ".cfg")));
        mod.init(new FMLInitializationEvent());
        if (args.length < 4) {
            return;
        }

        GuiContainerCreative screen = new GuiContainerCreative(Integer.parseInt(args[2]), Boolean.parseBoolean(args[3]));
        // At width 427 with effects, guiLeft starts at 185; an extra button 55 at x 251 shows
        // whether buttons beyond the page ones move.
        ReflectionHelper.getListObject(GuiScreen.class, "field_146292_n", "buttonList", screen).add(new GuiButton(55, 251));
        // Shown before the frame is posted, as the tests also do.
        Minecraft.func_71410_x().func_147108_a(screen);
        print("before", screen);
        // One START and one END render tick make a frame.
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(phase));
        }
        print("after", screen);

        if (args.length > 4) {
            ClientCommandHandler.instance.executeCommand(new ICommandSender() {}, String.join(" ", Arrays.copyOfRange(args, 4, args.length)));
            // Twenty events alternate START and END, ten client ticks, so a screen delayed by ten
            // ticks is shown before its class is printed.
            for (int tick = 0; tick < 20; tick++) {
                FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.values()[tick % 2]));
            }
            System.out.println("screen: " + Minecraft.func_71410_x().field_71462_r.getClass().getName());
        }
    }

    private static void print(String when, GuiContainerCreative screen) throws ReflectiveOperationException {
        // Looked up by field_147062_A alone, without ReflectionHelper's choice of names.
        Field searchField = GuiContainerCreative.class.getDeclaredField("field_147062_A");
        searchField.setAccessible(true);
        System.out.print(when + ": guiLeft " + ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", screen, 0) + ", search box " + ((GuiTextField) searchField.get(screen)).field_146209_f + ", buttons");
        for (Object button : ReflectionHelper.getListObject(GuiScreen.class, "field_146292_n", "buttonList", screen)) {
            System.out.print(" " + ((GuiButton) button).field_146127_k + ":" + ((GuiButton) button).field_146128_h);
        }
        System.out.println();
    }

}
