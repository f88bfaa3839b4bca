/*
 * Declares the block register for the winter_drop_backport namespace, with one lazily built entry
 * per block. Each field holds a RegistryObject whose supplier creates the block only when Forge
 * fires block registration. WelneFenModItems reads these fields to build an item for every block
 * here. It names each item from the block's id, so each string below fixes both ids. A field's
 * get() returns a block only after that registration has run, so calling it while the class is
 * still loading would fail.
 */
package welnefen.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welnefen.block.BlockofresinBlock;
import welnefen.block.ChiseledresinbrickBlock;
import welnefen.block.ClosedeyeblossomBlock;
import welnefen.block.CreakingheartBlock;
import welnefen.block.CreakingheartactvBlock;
import welnefen.block.GlowingpaleoaklogBlock;
import welnefen.block.OpeneyeblossomBlock;
import welnefen.block.PHM2Block;
import welnefen.block.PaleHangingMossBlock;
import welnefen.block.PaleOakDoorBlock;
import welnefen.block.PaleOakLogBlock;
import welnefen.block.PaleOakTrapdoorBlock;
import welnefen.block.PaleOakleaveBlock;
import welnefen.block.Pale_OakButtonBlock;
import welnefen.block.Pale_OakFenceBlock;
import welnefen.block.Pale_OakFenceGateBlock;
import welnefen.block.Pale_OakPlanksBlock;
import welnefen.block.Pale_OakPressurePlateBlock;
import welnefen.block.Pale_OakSlabBlock;
import welnefen.block.Pale_OakStairsBlock;
import welnefen.block.Pale_OakWoodBlock;
import welnefen.block.PalemossBlock;
import welnefen.block.PalemosscarpetBlock;
import welnefen.block.PaleoaksaplingBlock;
import welnefen.block.ResinbrickBlock;
import welnefen.block.ResinbrickslabBlock;
import welnefen.block.ResinbrickstairsBlock;
import welnefen.block.ResinbrickwallBlock;
import welnefen.block.ResinclumpitemBlock;
import welnefen.block.SdwdBlock;
import welnefen.block.StrippedPaleOakWoodBlock;
import welnefen.block.StrippedpaleoaklogBlock;

/**
 * Holds only static fields. Loading the class, which WelneFenModItems triggers by reading its
 * fields, runs every register call in declaration order.
 */
public class WelneFenModBlocks {
	/**
	 * Each name below is a path under this namespace, so the full id of PALE_OAK_WOOD is
	 * winter_drop_backport:pale_oak_wood. The register creates nothing until it is added to the
	 * mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "winter_drop_backport");
	/**
	 * The supplier builds a fresh block instance only when Forge calls it at registration, so no
	 * block exists just because this class loaded.
	 */
	public static final RegistryObject<Block> PALE_OAK_WOOD = REGISTRY.register("pale_oak_wood", () -> new Pale_OakWoodBlock());
	public static final RegistryObject<Block> PALE_OAK_PLANKS = REGISTRY.register("pale_oak_planks", () -> new Pale_OakPlanksBlock());
	public static final RegistryObject<Block> PALE_OAK_STAIRS = REGISTRY.register("pale_oak_stairs", () -> new Pale_OakStairsBlock());
	public static final RegistryObject<Block> PALE_OAK_SLAB = REGISTRY.register("pale_oak_slab", () -> new Pale_OakSlabBlock());
	public static final RegistryObject<Block> PALE_OAK_FENCE = REGISTRY.register("pale_oak_fence", () -> new Pale_OakFenceBlock());
	public static final RegistryObject<Block> PALE_OAK_FENCE_GATE = REGISTRY.register("pale_oak_fence_gate", () -> new Pale_OakFenceGateBlock());
	public static final RegistryObject<Block> PALE_OAK_PRESSURE_PLATE = REGISTRY.register("pale_oak_pressure_plate", () -> new Pale_OakPressurePlateBlock());
	public static final RegistryObject<Block> PALE_OAK_BUTTON = REGISTRY.register("pale_oak_button", () -> new Pale_OakButtonBlock());
	public static final RegistryObject<Block> PALE_OAK_DOOR = REGISTRY.register("pale_oak_door", () -> new PaleOakDoorBlock());
	public static final RegistryObject<Block> PALE_OAK_TRAPDOOR = REGISTRY.register("pale_oak_trapdoor", () -> new PaleOakTrapdoorBlock());
	public static final RegistryObject<Block> PALE_OAK_LOG = REGISTRY.register("pale_oak_log", () -> new PaleOakLogBlock());
	public static final RegistryObject<Block> PALE_OAKLEAVE = REGISTRY.register("pale_oakleave", () -> new PaleOakleaveBlock());
	public static final RegistryObject<Block> PALEMOSS = REGISTRY.register("palemoss", () -> new PalemossBlock());
	/**
	 * CREAKINGHEART and CREAKINGHEARTACTV are two separate registry entries with separate ids, so
	 * they share no block state and each gets its own item.
	 */
	public static final RegistryObject<Block> CREAKINGHEART = REGISTRY.register("creakingheart", () -> new CreakingheartBlock());
	public static final RegistryObject<Block> CREAKINGHEARTACTV = REGISTRY.register("creakingheartactv", () -> new CreakingheartactvBlock());
	public static final RegistryObject<Block> PALE_HANGING_MOSS = REGISTRY.register("pale_hanging_moss", () -> new PaleHangingMossBlock());
	public static final RegistryObject<Block> PHM_2 = REGISTRY.register("phm_2", () -> new PHM2Block());
	public static final RegistryObject<Block> PALEMOSSCARPET = REGISTRY.register("palemosscarpet", () -> new PalemosscarpetBlock());
	public static final RegistryObject<Block> STRIPPEDPALEOAKLOG = REGISTRY.register("strippedpaleoaklog", () -> new StrippedpaleoaklogBlock());
	/**
	 * The registry name, not the field name, is what worlds save and what models, loot tables and
	 * tags refer to. Changing this string leaves already placed blocks without a match and breaks
	 * those files.
	 */
	public static final RegistryObject<Block> STRIPPED_PALE_OAK_WOOD = REGISTRY.register("stipped_pale_oak_wood", () -> new StrippedPaleOakWoodBlock());
	/**
	 * The open and closed eyeblossoms are likewise two distinct blocks rather than two states of
	 * one block.
	 */
	public static final RegistryObject<Block> OPENEYEBLOSSOM = REGISTRY.register("openeyeblossom", () -> new OpeneyeblossomBlock());
	public static final RegistryObject<Block> CLOSEDEYEBLOSSOM = REGISTRY.register("closedeyeblossom", () -> new ClosedeyeblossomBlock());
	/**
	 * Registered as a block like the rest, so WelneFenModItems wraps it in a BlockItem as well.
	 */
	public static final RegistryObject<Block> RESINCLUMPITEM = REGISTRY.register("resinclumpitem", () -> new ResinclumpitemBlock());
	public static final RegistryObject<Block> SDWD = REGISTRY.register("sdwd", () -> new SdwdBlock());
	public static final RegistryObject<Block> BLOCKOFRESIN = REGISTRY.register("blockofresin", () -> new BlockofresinBlock());
	public static final RegistryObject<Block> RESINBRICK = REGISTRY.register("resinbrick", () -> new ResinbrickBlock());
	public static final RegistryObject<Block> CHISELEDRESINBRICK = REGISTRY.register("chiseledresinbrick", () -> new ChiseledresinbrickBlock());
	public static final RegistryObject<Block> RESINBRICKSTAIRS = REGISTRY.register("resinbrickstairs", () -> new ResinbrickstairsBlock());
	public static final RegistryObject<Block> RESINBRICKSLAB = REGISTRY.register("resinbrickslab", () -> new ResinbrickslabBlock());
	public static final RegistryObject<Block> RESINBRICKWALL = REGISTRY.register("resinbrickwall", () -> new ResinbrickwallBlock());
	public static final RegistryObject<Block> PALEOAKSAPLING = REGISTRY.register("paleoaksapling", () -> new PaleoaksaplingBlock());
	public static final RegistryObject<Block> GLOWINGPALEOAKLOG = REGISTRY.register("glowingpaleoaklog", () -> new GlowingpaleoaklogBlock());
}
