// Stand-in for the game's ServerPlayerEntity.
package net.minecraft.entity.player;

/**
 * No-argument here; the game's constructor needs a server, world and profile.
 */
public class ServerPlayerEntity extends PlayerEntity {
}
