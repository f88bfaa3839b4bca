// Stand-in for Minecraft's EntityAnchorArgument: only its anchors.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
