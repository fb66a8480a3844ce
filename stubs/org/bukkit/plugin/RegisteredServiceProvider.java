// Compile-only stand-in of the Bukkit API.
package org.bukkit.plugin;

public class RegisteredServiceProvider<T> {

    public T getProvider() {
        // Always null here; Bukkit returns the registered service implementation.
        return null;
    }
}
