/*
 * Repositions the creative inventory's search text field after its container moves, setting the
 * field's field_146209_f to the container's guiLeft plus 82.
 */
package com.calromex.inventorycenterersearchfix.helpers;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;

public final class CreativeSearchFix {

    private static Field searchField;

    public static void align(Object o) throws ReflectiveOperationException {
        if (!(o instanceof GuiContainerCreative)) return;

        // The Field is resolved once and cached in a static; which of the two names is tried
        // depends on a ReflectionHelper environment check.
        if (searchField == null) {
            searchField = GuiContainerCreative.class.getDeclaredField(ReflectionHelper.isObfuscatedEnv() ? "field_147062_A" : "searchField");
            searchField.setAccessible(true);
        }

        GuiTextField textField = (GuiTextField) searchField.get(o);
        if (textField == null) return;

        // For example, guiLeft 112 gives 194.
        textField.field_146209_f = ReflectionHelper.getIntValue(GuiContainer.class, "field_147003_i", "guiLeft", o, 0) + 82;
    }

}
