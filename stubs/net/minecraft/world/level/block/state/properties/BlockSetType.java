// Stand-in for Minecraft's BlockSetType: a named set of wooden or metal parts.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
