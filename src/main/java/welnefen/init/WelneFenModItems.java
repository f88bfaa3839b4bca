/*
 * Registers the mod's items: one item per block from WelneFenModBlocks built through the two
 * helpers below, plus one standalone item and two spawn eggs. Reading the block fields here loads
 * WelneFenModBlocks. Each item supplier calls block.get() only when the item registry fills, which
 * Forge does after blocks, so the block exists by then. Each block item takes its name from the
 * block's id through m_135815_, so renaming a block also renames its item.
 */
package welnefen.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import welnefen.item.RisenbrickItem;

public class WelneFenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "winter_drop_backport");
	public static final RegistryObject<Item> PALE_OAK_WOOD = block(WelneFenModBlocks.PALE_OAK_WOOD);
	public static final RegistryObject<Item> PALE_OAK_PLANKS = block(WelneFenModBlocks.PALE_OAK_PLANKS);
	public static final RegistryObject<Item> PALE_OAK_STAIRS = block(WelneFenModBlocks.PALE_OAK_STAIRS);
	public static final RegistryObject<Item> PALE_OAK_SLAB = block(WelneFenModBlocks.PALE_OAK_SLAB);
	public static final RegistryObject<Item> PALE_OAK_FENCE = block(WelneFenModBlocks.PALE_OAK_FENCE);
	public static final RegistryObject<Item> PALE_OAK_FENCE_GATE = block(WelneFenModBlocks.PALE_OAK_FENCE_GATE);
	public static final RegistryObject<Item> PALE_OAK_PRESSURE_PLATE = block(WelneFenModBlocks.PALE_OAK_PRESSURE_PLATE);
	public static final RegistryObject<Item> PALE_OAK_BUTTON = block(WelneFenModBlocks.PALE_OAK_BUTTON);
	/**
	 * Goes through doubleBlock, so this item is a DoubleHighBlockItem, the item type vanilla uses
	 * for two-block-tall blocks.
	 */
	public static final RegistryObject<Item> PALE_OAK_DOOR = doubleBlock(WelneFenModBlocks.PALE_OAK_DOOR);
	public static final RegistryObject<Item> PALE_OAK_TRAPDOOR = block(WelneFenModBlocks.PALE_OAK_TRAPDOOR);
	public static final RegistryObject<Item> PALE_OAK_LOG = block(WelneFenModBlocks.PALE_OAK_LOG);
	public static final RegistryObject<Item> PALE_OAKLEAVE = block(WelneFenModBlocks.PALE_OAKLEAVE);
	public static final RegistryObject<Item> PALEMOSS = block(WelneFenModBlocks.PALEMOSS);
	public static final RegistryObject<Item> CREAKINGHEART = block(WelneFenModBlocks.CREAKINGHEART);
	public static final RegistryObject<Item> CREAKINGHEARTACTV = block(WelneFenModBlocks.CREAKINGHEARTACTV);
	public static final RegistryObject<Item> PALE_HANGING_MOSS = block(WelneFenModBlocks.PALE_HANGING_MOSS);
	public static final RegistryObject<Item> PHM_2 = block(WelneFenModBlocks.PHM_2);
	public static final RegistryObject<Item> PALEMOSSCARPET = block(WelneFenModBlocks.PALEMOSSCARPET);
	public static final RegistryObject<Item> STRIPPEDPALEOAKLOG = block(WelneFenModBlocks.STRIPPEDPALEOAKLOG);
	public static final RegistryObject<Item> STRIPPED_PALE_OAK_WOOD = block(WelneFenModBlocks.STRIPPED_PALE_OAK_WOOD);
	public static final RegistryObject<Item> OPENEYEBLOSSOM = block(WelneFenModBlocks.OPENEYEBLOSSOM);
	public static final RegistryObject<Item> CLOSEDEYEBLOSSOM = block(WelneFenModBlocks.CLOSEDEYEBLOSSOM);
	public static final RegistryObject<Item> RESINCLUMPITEM = block(WelneFenModBlocks.RESINCLUMPITEM);
	/**
	 * The only item here with no block behind it; it has its own class and its own name string.
	 */
	public static final RegistryObject<Item> RISENBRICK = REGISTRY.register("risenbrick", () -> new RisenbrickItem());
	public static final RegistryObject<Item> SDWD = block(WelneFenModBlocks.SDWD);
	public static final RegistryObject<Item> BLOCKOFRESIN = block(WelneFenModBlocks.BLOCKOFRESIN);
	public static final RegistryObject<Item> RESINBRICK = block(WelneFenModBlocks.RESINBRICK);
	public static final RegistryObject<Item> CHISELEDRESINBRICK = block(WelneFenModBlocks.CHISELEDRESINBRICK);
	public static final RegistryObject<Item> RESINBRICKSTAIRS = block(WelneFenModBlocks.RESINBRICKSTAIRS);
	public static final RegistryObject<Item> RESINBRICKSLAB = block(WelneFenModBlocks.RESINBRICKSLAB);
	public static final RegistryObject<Item> RESINBRICKWALL = block(WelneFenModBlocks.RESINBRICKWALL);
	public static final RegistryObject<Item> PALEOAKSAPLING = block(WelneFenModBlocks.PALEOAKSAPLING);
	public static final RegistryObject<Item> GLOWINGPALEOAKLOG = block(WelneFenModBlocks.GLOWINGPALEOAKLOG);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than a resolved entity type, so the type
	 * is looked up later and can be registered after this item. The two ints are the egg's base
	 * and spot colors as packed ARGB; for example, -12434878 is 0xFF424242.
	 */
	public static final RegistryObject<Item> CREAKING_SPAWN_EGG = REGISTRY.register("creaking_spawn_egg", () -> new ForgeSpawnEggItem(WelneFenModEntities.CREAKING, -12434878, -428288, new Item.Properties()));
	/**
	 * Uses the same base color as the egg above and differs only in its spot color.
	 */
	public static final RegistryObject<Item> CEAKING_SPAWN_EGG = REGISTRY.register("ceaking_spawn_egg", () -> new ForgeSpawnEggItem(WelneFenModEntities.CEAKING, -12434878, -4696064, new Item.Properties()));

	/**
	 * Wraps a block in a plain BlockItem with default properties. The supplier captures the
	 * RegistryObject and calls get() only when the item is created, so this helper can run while
	 * the class is still loading.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block but builds a DoubleHighBlockItem; it is used only for the door.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
