/*
 * Exercises the mod through Example's helpers: start-up registration and client particles, the
 * full life of a domain under different augments, and walls growing back after breakage. The mod
 * is loaded once for the whole class, and MARKS and the Minecraft instance are static, so state
 * carries over between tests.
 */
package studio.elvodor.arssorcery.example;

import static java.util.List.of;
import static org.junit.jupiter.api.Assertions.*;
import static studio.elvodor.arssorcery.index.ArsSorceryBlocks.*;

import java.util.*;
import com.hollingsworth.arsnouveau.common.spell.augment.*;
import org.junit.jupiter.api.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import studio.elvodor.arssorcery.content.DomainEntity;
import studio.elvodor.arssorcery.index.*;

class ExampleTest extends Example {
    @BeforeAll
    static void loadMod() { load(); }

    @Test
    void loadingRegistersTheBlocksTabAndClient() {
        assertEquals(Set.of(DOMAIN_WALL.get(), VOID_LIGHT.get()), ArsSorceryBlockEntities.DOMAIN.get().validBlocks());
        // Only Void Block is added to the building-blocks tab; post hands back the event with its
        // collected entries.
        assertEquals(of(new BlockItem(VOID_BLOCK.get())), MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries);
        assertNotNull(MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.get(ArsSorceryEntities.DOMAIN.get()));
        // Four particles with the player 2 blocks from the Void Light, none at 10.
        assertEquals(of(4, 0), of(clientTick(2), clientTick(10)));
    }

    @Test
    void aDomainRunsItsLife() {
        DomainEntity domain = cast(of(MARK));
        assertTrue(MARKS.isEmpty());
        List<String> log = run(domain);
        // A plain cast opens with a sound on tick 62 with 3082 blocks, marks 1 on tick 63, ends
        // with a sound on 362, and its last block decays on 453; entity 3 holds 40 ticks.
        assertEquals(of("62: warden_sonic_boom, 3082 domain blocks", "63: pulse marked 1", "362: beacon_deactivate, 3082 domain blocks", "453: last domain block decayed", 40), of(log.get(0), log.get(1), log.get(16), log.get(17), ((Creature) domain.level().entities.get(3)).ticksLeft));
        // Three Dampen shrink the domain to 369 blocks, and it sounds on tick 22.
        assertEquals("22: warden_sonic_boom, 369 domain blocks", run(cast(Collections.nCopies(3, AugmentDampen.INSTANCE))).get(0));
        run(cast(of(AugmentSensitive.INSTANCE, MARK)));
        // Sensitive gives more than 9 marks, all within 13 blocks (169 = 13²) of the origin
        // block's centre.
        assertTrue(MARKS.size() > 9 && MARKS.stream().allMatch(hit -> hit.getLocation().distanceToSqr(new Vec3(0.5, 0.5, 0.5)) < 169));
        (domain = cast(of(MARK))).configure(9, 9, 1, false, 0);
        assertEquals(12, run(domain).size());
    }

    @Test
    void brokenWallsComeBackAFewEachCheck() {
        ServerLevel level = (ServerLevel) cast(of()).level();
        for (int tick = 0; tick < 67; tick++) {
            // At loop index 62, up to 100 wall positions are set to air, which also drops their
            // block entities; the 3034 checked later counts the blocks left plus the walls
            // restored by then.
            if (tick == 62) level.blockEntities.keySet().stream().filter(pos -> level.getBlockState(pos).is(DOMAIN_WALL.get())).limit(100).toList().forEach(pos -> level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState()));
            level.tick(() -> true);
        }
        assertEquals(3034, level.blockEntities.size());
    }
}
