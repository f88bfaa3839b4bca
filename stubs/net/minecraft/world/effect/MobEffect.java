// Stand-in for Minecraft's MobEffect: only the type.
package net.minecraft.world.effect;

public class MobEffect {
}
