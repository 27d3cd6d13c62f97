// Stand-in for Minecraft 1.8.9's StatCollector: hands back the key untranslated.
package net.minecraft.util;

public class StatCollector {

    public static String func_74838_a(String key) {
        return key;
    }

}
