/*
 * Client-only visuals for the domain. The nested mod-bus class gives the domain entity a renderer
 * that draws nothing, while the game-bus tick handler spawns ash particles around the local player
 * whenever a Void Light block lies in a 9×9×9 cube around the player's block position.
 */
package studio.elvodor.arssorcery.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import studio.elvodor.arssorcery.ArsSorcery;
import studio.elvodor.arssorcery.index.ArsSorceryBlocks;
import studio.elvodor.arssorcery.index.ArsSorceryEntities;

@EventBusSubscriber(modid = ArsSorcery.MOD_ID, value = Dist.CLIENT)
public class ArsSorceryClient {

    @EventBusSubscriber(modid = ArsSorcery.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ArsSorceryEntities.DOMAIN.get(), NoopRenderer::new);
        }
    }

    @SubscribeEvent
    public static void domainAmbience(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Skips ticks with no world, no player or a paused game.
        if (mc.level == null || mc.player == null || mc.isPaused()) return;
        if (!insideDomain(mc.player)) return;
        RandomSource rand = mc.level.random;
        // Four particles per tick, each offset uniformly up to ±12 blocks horizontally and ±8
        // vertically; a nextDouble of 0.75 gives +6 on x.
        for (int i = 0; i < 4; i++) {
            double x = mc.player.getX() + (rand.nextDouble() - 0.5) * 24;
            double y = mc.player.getY() + (rand.nextDouble() - 0.5) * 16;
            double z = mc.player.getZ() + (rand.nextDouble() - 0.5) * 24;
            mc.level.addParticle(ParticleTypes.ASH, x, y, z, 0, 0, 0);
        }
    }

    private static boolean insideDomain(Player player) {
        BlockPos center = player.blockPosition();
        // Scans 729 positions every tick and returns on the first Void Light.
        for (BlockPos pos : BlockPos.betweenClosed(center.offset(-4, -4, -4), center.offset(4, 4, 4))) {
            if (player.level().getBlockState(pos).is(ArsSorceryBlocks.VOID_LIGHT.get())) return true;
        }
        return false;
    }
}
