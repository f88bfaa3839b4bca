package welnefen.block;

/**
 * The chiseled resin brick has the resin brick's properties and sounds.
 */
public class ChiseledresinbrickBlock extends ResinbrickBlock {
}
