// Stand-in for Minecraft's DamageSource: only the type.
package net.minecraft.world.damagesource;

public class DamageSource {
}
