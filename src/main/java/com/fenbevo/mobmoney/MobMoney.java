/*
 * Pays players through a Vault economy when they kill mob types listed in the config. On enable it
 * writes the default config, looks up the economy provider, then builds the reward table before
 * registering itself for death events. Each death with a player killer and a listed mob type
 * deposits that amount and shows an action-bar text built from the configured MiniMessage
 * template.
 */
package com.fenbevo.mobmoney;

import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.platform.bukkit.BukkitAudiences;
import net.kyori.adventure.text.minimessage.MiniMessage;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class MobMoney extends JavaPlugin implements Listener {

    private Economy economy;
    private BukkitAudiences adventure;
    private MiniMessage miniMessage;

    /**
     * Filled only by loadRewards; a mob type with no entry here pays nothing.
     */
    private Map<EntityType, Double> rewards = new HashMap<>();
    private String rewardMessage;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        setupEconomy();
        // setupEconomy disables the plugin when no economy is available
        if (!isEnabled()) return;

        // Created only after the economy check passes, so an early disable leaves it null, which
        // onDisable checks before closing.
        adventure = BukkitAudiences.create(this);
        miniMessage = MiniMessage.miniMessage();

        loadRewards();

        Bukkit.getPluginManager().registerEvents(this, this);
        getLogger().info("MobMoney enabled!");
    }

    @Override
    public void onDisable() {
        if (adventure != null) adventure.close();
        getLogger().info("MobMoney disabled!");
    }

    private void setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            getLogger().severe("Vault не найден! Плагин отключён.");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            getLogger().severe("Economy сервис не найден! Плагин отключён.");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
        economy = rsp.getProvider();
    }

    private void loadRewards() {
        FileConfiguration config = getConfig();
        rewards.clear();
        // Keys are uppercased to match enum constant names, so a key "zombie" maps to ZOMBIE; a
        // key matching no constant throws, and that entry is logged and skipped.
        for (String mob : config.getConfigurationSection("rewards").getKeys(false)) {
            try {
                EntityType type = EntityType.valueOf(mob.toUpperCase());
                double amount = config.getDouble("rewards." + mob);
                rewards.put(type, amount);
            } catch (Exception e) {
                getLogger().warning("Неизвестный моб: " + mob);
            }
        }
        // The template keeps the {amount} and {mob} placeholders, which onEntityDeath fills on
        // each kill.
        rewardMessage = config.getString("messages.reward", "<green>+{amount} монет за убийство {mob}!");
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        // Deaths with no player killer give no reward.
        if (event.getEntity().getKiller() == null) return;

        Player player = event.getEntity().getKiller();
        EntityType type = event.getEntityType();

        if (!rewards.containsKey(type)) return;

        double amount = rewards.get(type);
        economy.depositPlayer(player, amount);

        String mobName = type.name().toLowerCase();
        // Example: a zombie worth 5.0 turns "+{amount} … {mob}" into "+5.0 … zombie", since
        // String.valueOf prints the double with its decimal part.
        String msg = rewardMessage.replace("{amount}", String.valueOf(amount)).replace("{mob}", mobName);

        // Placeholders are replaced before MiniMessage parsing, so tags in the template style the
        // inserted values too.
        adventure.player(player).sendActionBar(miniMessage.deserialize(msg));
    }
}
