/*
 * A block that owns a DomainBlockEntity and, in server levels only, ticks it once per world tick;
 * a client level gets a null ticker, so lifespans count down only on the server.
 */
package studio.elvodor.arssorcery.content;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class DomainBlock extends Block implements EntityBlock {
    public DomainBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DomainBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The cast relies on every block entity here having come from newBlockEntity above.
        return level.isClientSide ? null : (l, pos, s, be) -> ((DomainBlockEntity) be).tick();
    }
}
