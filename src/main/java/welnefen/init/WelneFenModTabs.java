/*
 * Fills existing vanilla creative tabs with this mod's blocks and items when Forge builds each
 * tab's contents, listening on the mod event bus. The handler runs once per tab, and an if-else
 * chain on the tab key picks which entries to add. A key that matches no branch adds nothing.
 * Blocks are added in their item form via m_5456_(), while spawn eggs are added directly as items.
 */
package welnefen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelneFenModTabs {
	/**
	 * Bound to the creative tab registry under the mod's namespace; no tab is registered on it in
	 * this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "winter_drop_backport");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works only because the event's key and the
		// CreativeModeTabs field are the same constant object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Entries appear in the tab in the order these calls run, so reordering the lines
			// reorders the tab.
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_WOOD.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_PLANKS.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_STAIRS.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_SLAB.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_FENCE.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_BUTTON.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_DOOR.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.STRIPPED_PALE_OAK_WOOD.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.RESINBRICK.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.CHISELEDRESINBRICK.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.RESINBRICKSTAIRS.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.RESINBRICKSLAB.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.RESINBRICKWALL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(WelneFenModBlocks.PALE_OAK_LOG.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_OAKLEAVE.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALEMOSS.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALE_HANGING_MOSS.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALEMOSSCARPET.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.STRIPPEDPALEOAKLOG.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.OPENEYEBLOSSOM.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.CLOSEDEYEBLOSSOM.get().m_5456_());
			// RESINCLUMPITEM is listed here and again in the last branch, and since each branch
			// feeds a different tab, the item shows up in both.
			tabData.m_246326_(WelneFenModBlocks.RESINCLUMPITEM.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.BLOCKOFRESIN.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.PALEOAKSAPLING.get().m_5456_());
			tabData.m_246326_(WelneFenModBlocks.GLOWINGPALEOAKLOG.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WelneFenModBlocks.CREAKINGHEART.get().m_5456_());
			tabData.m_246326_(WelneFenModItems.CREAKING_SPAWN_EGG.get());
			tabData.m_246326_(WelneFenModItems.CEAKING_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The active heart is added only when hasPermissions() is true for this event;
			// otherwise it is left out of this tab.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(WelneFenModBlocks.CREAKINGHEARTACTV.get().m_5456_());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(WelneFenModBlocks.RESINCLUMPITEM.get().m_5456_());
		}
	}
}
