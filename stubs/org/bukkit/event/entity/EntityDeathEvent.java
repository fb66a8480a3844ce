// Compile-only stand-in of the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public abstract class EntityDeathEvent {

    public abstract LivingEntity getEntity();

    public abstract EntityType getEntityType();
}
