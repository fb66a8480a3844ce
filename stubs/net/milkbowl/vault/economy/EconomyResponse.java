// Compile-only stand-in of Vault's API.
package net.milkbowl.vault.economy;

public class EconomyResponse {
}
