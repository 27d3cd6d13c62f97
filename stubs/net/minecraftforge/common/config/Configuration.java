// Stand-in for Forge's Configuration: values kept in a plain file of lines such as "flags.enable=true".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    /**
     * Reads one category.name=value line per property; Forge's own file groups categories in
     * braces and types each key.
     */
    public Configuration(File file) {
        this.file = file;
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                String[] parts = line.split("[.=]", 3);
                getCategory(parts[0]).put(parts[1], new Property(parts[2], false));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String category) {
        return this.categories.computeIfAbsent(category, name -> new ConfigCategory());
    }

    public void setCategoryLanguageKey(String category, String languageKey) {
        getCategory(category).languageKey = languageKey;
    }

    public void setCategoryComment(String category, String comment) {
        getCategory(category).comment = comment;
    }

    /**
     * The comment and languageKey are ignored; Forge stores both on the property.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String languageKey) {
        return getCategory(category).computeIfAbsent(name, key -> new Property(String.valueOf(defaultValue), true)).getBoolean();
    }

    public boolean hasChanged() {
        return this.categories.values().stream().flatMap(category -> category.values().stream()).anyMatch(property -> property.changed);
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        this.categories.forEach((category, properties) -> properties.forEach((name, property) -> {
            lines.add(category + "." + name + "=" + property.value);
            property.changed = false;
        }));
        try {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
