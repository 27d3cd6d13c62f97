package com.calromex.inventorycenterersearchfix.helpers;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * Reads and writes the game's non-public fields, by obfuscated name in a released game.
 */
public final class ReflectionHelper {

    private static final boolean OBFUSCATED_ENV = Arrays.stream(GuiScreen.class.getDeclaredFields()).anyMatch(field -> field.getName().equals("field_146294_l"));

    public static boolean isObfuscatedEnv() {
        return OBFUSCATED_ENV;
    }

    private static Field getField(Class<?> clazz, String obfuscatedName, String name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on clazz itself, so callers pass the
        // declaring class, such as GuiContainer for guiLeft.
        Field field = clazz.getDeclaredField(isObfuscatedEnv() ? obfuscatedName : name);
        field.setAccessible(true);
        return field;
    }

    public static int getIntValue(Class<?> clazz, String obfuscatedName, String name, Object o, int defaultValue) {
        try {
            return getField(clazz, obfuscatedName, name).getInt(o);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void setIntValue(Class<?> clazz, String obfuscatedName, String name, Object o, int value) throws ReflectiveOperationException {
        getField(clazz, obfuscatedName, name).setInt(o, value);
    }

    public static boolean getBooleanValue(Class<?> clazz, String obfuscatedName, String name, Object o, boolean defaultValue) {
        try {
            return getField(clazz, obfuscatedName, name).getBoolean(o);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns the screen's own list, so items added to it change the screen.
     */
    public static List getListObject(Class<?> clazz, String obfuscatedName, String name, Object o) throws ReflectiveOperationException {
        return (List) getField(clazz, obfuscatedName, name).get(o);
    }

}
