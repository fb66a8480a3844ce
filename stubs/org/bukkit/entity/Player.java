// Compile-only stand-in of the Bukkit API.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;

public interface Player extends LivingEntity, OfflinePlayer {
}
