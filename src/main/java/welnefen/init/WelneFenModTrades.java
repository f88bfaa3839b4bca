/*
 * Adds two entries to the wandering trader's generic trade pool on the Forge bus, each selling a
 * mod item for a stack of Items.f_42616_.
 */
package welnefen.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WelneFenModTrades {
	
	@SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
		// After the two stacks come max uses 10, experience 5 and price multiplier 0.05F; the
		// second listing differs only in a cost of 5 and its item.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(WelneFenModBlocks.RESINCLUMPITEM.get()), 10, 5, 0.05F));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(WelneFenModBlocks.OPENEYEBLOSSOM.get()), 10, 5, 0.05F));
	}
}
