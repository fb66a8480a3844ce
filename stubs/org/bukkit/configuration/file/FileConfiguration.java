// Compile-only stand-in of the Bukkit API.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration {

    public abstract ConfigurationSection getConfigurationSection(String path);

    public abstract double getDouble(String path);

    public abstract String getString(String path, String def);
}
