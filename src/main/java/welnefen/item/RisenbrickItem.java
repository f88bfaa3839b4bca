/*
 * Builds a plain Item set by m_41487_(64) and common rarity, with no behavior of its own.
 */
package welnefen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RisenbrickItem extends Item {
    public RisenbrickItem() {
        super(
                new Item.Properties()
                        .m_41487_(64)
                        .m_41497_(Rarity.COMMON)
        );
    }
}
