// Stand-in for Minecraft's CompoundTag: only the type.
package net.minecraft.nbt;

public class CompoundTag {
}
