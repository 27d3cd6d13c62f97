// Stand-in for Forge's Property: one stored value, marked changed until saved.
package net.minecraftforge.common.config;

public class Property {

    public enum Type {
        BOOLEAN
    }

    String value;
    boolean changed;

    Property(String value, boolean changed) {
        this.value = value;
        this.changed = changed;
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(this.value);
    }

    public void set(boolean value) {
        this.value = String.valueOf(value);
        this.changed = true;
    }

}
