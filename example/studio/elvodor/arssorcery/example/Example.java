// Plays the host with the stand-ins of stubs/: the loader and its buses, a server world, a cast, the client.
package studio.elvodor.arssorcery.example;

import java.util.*;
import com.hollingsworth.arsnouveau.api.entity.ISummon;
import com.hollingsworth.arsnouveau.api.spell.*;
import com.hollingsworth.arsnouveau.common.spell.augment.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import studio.elvodor.arssorcery.client.ArsSorceryClient;
import studio.elvodor.arssorcery.content.*;

/**
 * Static helpers that drive the mod the way a host would: main calls load first, then cast and
 * run, then clientTick, and ExampleTest extends this class to reuse the same helpers and shared
 * state.
 */
public class Example {
    /**
     * Two separate buses: the mod constructor and the client's ModEvents listen on MOD_BUS, the
     * client class itself on GAME_BUS, which is where clientTick posts its tick event.
     */
    public static final IEventBus MOD_BUS = BusBuilder.builder().build(), GAME_BUS = BusBuilder.builder().build();
    /**
     * Every hit that MARK resolved on, in order; it is shared by all casts and cleared only in
     * cast, so run counts new entries per tick by comparing sizes.
     */
    public static final List<HitResult> MARKS = new ArrayList<>();
    /**
     * Effect that does nothing but append its hit to MARKS; the AbstractEffect constructor shown
     * ignores both arguments, so a null registry name is accepted.
     */
    public static final AbstractEffect MARK = new AbstractEffect(null, "Mark") {
        public void onResolve(HitResult hit, Level world, LivingEntity shooter, SpellStats stats, SpellContext context, SpellResolver resolver) { MARKS.add(hit); }
    };

    /**
     * Minimal living entity that adds itself to its level at (x, 0, x) on construction; owner
     * stays null unless a caller sets it, and ticksLeft holds the last value passed to
     * setTicksLeft so tests can read it back.
     */
    public static class Creature extends LivingEntity implements OwnableEntity, ISummon {
        UUID owner;
        int ticksLeft;
        /**
         * Because the constructor registers the entity, creation order decides its index in
         * level.entities.
         */
        public Creature(Level level, double x) { super(null, level); setPos(new Vec3(x, 0, x)); level.addFreshEntity(this); }
        public UUID getOwnerUUID() { return owner; }
        public void setTicksLeft(int ticks) { ticksLeft = ticks; }
    }

    public static void load() {
        new studio.elvodor.arssorcery.ArsSorcery(null, MOD_BUS);
        MOD_BUS.register(ArsSorceryClient.ModEvents.class);
        GAME_BUS.register(ArsSorceryClient.class);
    }

    /**
     * Builds a fresh server world with stone at x=15, glass at x=-15 and short grass at z=15, then
     * resolves Domain followed by parts on the block at the origin, cast by a new Creature.
     */
    public static DomainEntity cast(List<?> parts) {
        ServerLevel level = new ServerLevel();
        Map.of(new BlockPos(15, 0, 0), Blocks.STONE, new BlockPos(-15, 0, 0), Blocks.GLASS, new BlockPos(0, 0, 15), Blocks.SHORT_GRASS).forEach((pos, block) -> level.setBlockAndUpdate(pos, block.defaultBlockState()));
        // Domain goes first so the resolver reads the augments right after it as Domain's
        // modifiers; MARK and everything after Domain end up in the child context that
        // EffectDomain hands to the domain.
        List<Object> spell = new ArrayList<>(List.of(EffectDomain.INSTANCE));
        spell.addAll(parts);
        // Cleared first so MARKS holds only hits from this cast's domain.
        MARKS.clear();
        // The caster Creature becomes entity 0 and EffectDomain adds the domain afterwards; the
        // return below relies on the domain being the second entity added.
        new SpellResolver(new SpellContext(spell, new Creature(level, 0))).onResolveEffect(level, new BlockHitResult(new Vec3(0.5, 0, 0.5), Direction.UP, new BlockPos(0, 0, 0), false));
        return (DomainEntity) level.entities.get(1);
    }

    /**
     * Adds creatures at (3,0,3) and (30,0,30) plus one at (2,0,2) owned by the caster, then ticks
     * the world while domain blocks remain or the domain lives, logging each tick that played a
     * new sound or added marks.
     */
    public static List<String> run(DomainEntity domain) {
        ServerLevel level = (ServerLevel) domain.level();
        List<String> log = new ArrayList<>();
        new Creature(level, 3);
        new Creature(level, 30);
        new Creature(level, 2).owner = domain.getOwner().getUUID();
        int tick = 0;
        // The condition is tested before every tick, and ++tick < 2000 caps the run at 1999 ticks.
        while (++tick < 2000 && (!level.blockEntities.isEmpty() || domain.isAlive())) {
            // Sizes taken before the tick, so any growth after it belongs to this tick.
            int marks = MARKS.size(), sounds = level.sounds.size();
            level.tick(() -> true);
            // Logs only the first new sound of the tick, with the block-entity count after it,
            // e.g. "62: warden_sonic_boom, 3082 domain blocks" in the test.
            if (level.sounds.size() > sounds) log.add(tick + ": " + level.sounds.get(sounds) + ", " + level.blockEntities.size() + " domain blocks");
            if (MARKS.size() > marks) log.add(tick + ": pulse marked " + (MARKS.size() - marks));
        }
        // The loop exits right after an increment that did not tick, so tick - 1 is the last tick
        // that ran.
        log.add(tick - 1 + ": last domain block decayed");
        return log;
    }

    /**
     * Sets up a client world holding one Void Light at the origin and a player at (x, 0, 0), posts
     * one client tick on GAME_BUS and returns how many particles were added; each call replaces
     * mc.level, so counts never add up across calls.
     */
    public static int clientTick(double x) {
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level(true);
        mc.level.setBlockAndUpdate(new BlockPos(0, 0, 0), studio.elvodor.arssorcery.index.ArsSorceryBlocks.VOID_LIGHT.get().defaultBlockState());
        mc.player = new net.minecraft.world.entity.player.Player(mc.level);
        mc.player.setPos(new Vec3(x, 0, 0));
        GAME_BUS.post(new ClientTickEvent.Post());
        return mc.level.particles.size();
    }

    public static void main(String[] args) {
        load();
        List<Object> parts = new ArrayList<>();
        // An argument other than amplify, dampen or sensitive puts null into parts, and the
        // resolver's augment scan stops at that null.
        for (String arg : args) parts.add(Map.of("amplify", AugmentAmplify.INSTANCE, "dampen", AugmentDampen.INSTANCE, "sensitive", AugmentSensitive.INSTANCE).get(arg));
        parts.add(MARK);
        run(cast(parts)).forEach(System.out::println);
        System.out.println("ash beside a Void Light: " + clientTick(2) + ", away: " + clientTick(10));
    }
}
