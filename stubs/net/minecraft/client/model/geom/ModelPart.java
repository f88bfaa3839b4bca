// Stand-in for Minecraft's ModelPart: only the type.
package net.minecraft.client.model.geom;

public class ModelPart {
}
