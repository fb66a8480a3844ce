// Compile-only stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void saveDefaultConfig() {
    }

    /**
     * Gives false, and the getters below give null, unlike Bukkit.
     */
    public final boolean isEnabled() {
        return false;
    }

    public Logger getLogger() {
        return null;
    }

    public final Server getServer() {
        return null;
    }

    public FileConfiguration getConfig() {
        return null;
    }
}
