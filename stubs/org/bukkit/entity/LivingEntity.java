// Compile-only stand-in of the Bukkit API.
package org.bukkit.entity;

public interface LivingEntity {

    Player getKiller();
}
