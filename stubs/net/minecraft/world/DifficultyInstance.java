// Stand-in for Minecraft's DifficultyInstance: only the type.
package net.minecraft.world;

public class DifficultyInstance {
}
