package studio.elvodor.arssorcery.content;

import com.hollingsworth.arsnouveau.api.entity.ISummon;
import com.hollingsworth.arsnouveau.api.spell.SpellResolver;
import com.hollingsworth.arsnouveau.common.entity.EntityProjectileSpell;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import studio.elvodor.arssorcery.index.ArsSorceryBlocks;

import static studio.elvodor.arssorcery.content.DomainTuning.BUILD_INTERVAL;
import static studio.elvodor.arssorcery.content.DomainTuning.HEAL_INTERVAL;
import static studio.elvodor.arssorcery.content.DomainTuning.HEAL_PERCENT;
import static studio.elvodor.arssorcery.content.DomainTuning.LATTICE_LIGHT;
import static studio.elvodor.arssorcery.content.DomainTuning.LATTICE_SPACING;
import static studio.elvodor.arssorcery.content.DomainTuning.MAX_PROCS;

/**
 * An invisible projectile-shaped carrier that builds and maintains a spherical shell of Domain Wall blocks around it
 * and periodically resolves its stored spell against entities or blocks inside.
 */
public class DomainEntity extends EntityProjectileSpell {
    private int r;
    private int layer;
    private int activeTicks;
    private int emptyPulses;
    private int totalProcs;
    private int buildTicks;

    private int duration;
    private int pulseInterval;
    private boolean sensitive;
    private int samples;
    private int shellTotal;
    private int missing;
    private int healRemaining;

    public DomainEntity(EntityType<? extends EntityProjectileSpell> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The build starts at the top layer, where dy equals the radius.
     */
    public void configure(int radius, int duration, int pulseInterval, boolean sensitive, int samples) {
        this.r = radius;
        this.layer = radius;
        this.pulseInterval = pulseInterval;
        this.duration = duration;
        this.sensitive = sensitive;
        this.samples = samples;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("layer", layer);
        tag.putInt("r", r);
        tag.putInt("activeTicks", activeTicks);
        tag.putInt("emptyPulses", emptyPulses);
        tag.putInt("totalProcs", totalProcs);
        tag.putInt("pulseInterval", pulseInterval);
        tag.putBoolean("sensitive", sensitive);
        tag.putInt("duration", duration);
        tag.putInt("samples", samples);
        tag.putInt("shellTotal", shellTotal);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // Kept at least 1 because tick takes activeTicks modulo this value, and zero would throw.
        this.pulseInterval = Math.max(tag.getInt("pulseInterval"), 1);
        this.layer = tag.getInt("layer");
        this.r = tag.getInt("r");
        this.activeTicks = tag.getInt("activeTicks");
        this.emptyPulses = tag.getInt("emptyPulses");
        this.totalProcs = tag.getInt("totalProcs");
        this.sensitive = tag.getBoolean("sensitive");
        this.duration = tag.getInt("duration");
        this.samples = tag.getInt("samples");
        this.shellTotal = tag.getInt("shellTotal");
    }

    // Repairs the shell at a position. Wall placements (crush) draw from the per-interval heal budget; open positions
    // are counted as missing and left for the next interval once the budget is spent. Also renews the lifespan of any
    // domain block found there.
    private boolean refresh(BlockPos pos, Block block, int dy, boolean crush) {
        BlockState here = level().getBlockState(pos);
        boolean placed = false;
        // A wall may replace air, replaceable blocks or blocks tagged as crushable; lattice lights only fill air.
        boolean canPlace = crush
                ? here.isAir() || here.canBeReplaced() || here.is(ArsSorceryBlocks.DOMAIN_CRUSHES)
                : here.isAir();
        if (canPlace) {
            if (crush) {
                // Counts every open wall position, including ones filled in this same pass, so the
                // collapse check in maintain sees the damage that existed before repair.
                missing++;
                if (healRemaining > 0) {
                    healRemaining--;
                    level().setBlockAndUpdate(pos, block.defaultBlockState());
                    placed = true;
                    if (level() instanceof ServerLevel sl) {
                        sl.sendParticles(ParticleTypes.LARGE_SMOKE, pos.getX() + 0.5, pos.getY() + 0.5,
                                pos.getZ() + 0.5, 1, 0.25, 0.25, 0.25, 0.01);
                    }
                }
            } else {
                level().setBlockAndUpdate(pos, block.defaultBlockState());
                placed = true;
            }
        }
        if (level().getBlockEntity(pos) instanceof DomainBlockEntity be) {
            // Higher layers get longer lifespans: with r 15, the bottom layer gets 60 and the top
            // gets 120.
            be.setLifespan(60 + (dy + r) * 2);
        }
        return placed;
    }

    // Refreshes the full shell (all layers).
    private void refreshShell() {
        for (int dy = -r; dy <= r; dy++) {
            refreshLayer(dy);
        }
    }

    // Gives the owner's summons (any ISummon owned by the caster) within range a short remaining lifetime so they
    // vanish with the domain.
    private void cullSummons() {
        for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, new AABB(blockPosition()).inflate(r))) {
            if (entity instanceof ISummon summon && getOwner() != null && getOwner().getUUID().equals(summon.getOwnerUUID())) {
                summon.setTicksLeft(40);
            }
        }
    }

    private void endDomain() {
        level().playSound(null, blockPosition(), SoundEvents.BEACON_DEACTIVATE, SoundSource.PLAYERS, 1.2F, 0.6F);
        cullSummons();
        BlockPos center = blockPosition();
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (level().getBlockEntity(center.offset(dx, dy, dz)) instanceof DomainBlockEntity be) {
                        // Lower layers get shorter lifespans: with r 15, the bottom gets 2 and the
                        // top gets 92.
                        be.setLifespan(2 + (dy + r) * 3);
                    }
                }
            }
        }
        discard();
    }

    // Repairs removed shell blocks within a small per-interval budget so restoration looks gradual rather than
    // instant; tears the domain down if more than half of the shell is missing.
    private void maintain() {
        missing = 0;
        // A 2000-block shell may repair 40 positions per check, and the floor of 1 keeps small
        // shells healing. If shellTotal is 0, any open wall position ends the domain.
        healRemaining = Math.max(1, (int) (shellTotal * HEAL_PERCENT));
        refreshShell();
        if (missing > shellTotal / 2) {
            endDomain();
        }
    }

    private void pulse() {
        SpellResolver stored = resolver();
        if (stored == null) return;
        if (sensitive) {
            pulseBlocks(stored);
        } else {
            boolean foundTarget = false;
            for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, new AABB(blockPosition()).inflate(r))) {
                // The bounding box is a cube, and this trims it to a sphere of radius r.
                if (target.distanceToSqr(position()) > r * r) continue;
                if (target == getOwner()) continue;
                if (target instanceof OwnableEntity owned && getOwner() != null && getOwner().getUUID().equals(owned.getOwnerUUID())) continue;
                foundTarget = true;
                // Each target gets its own resolver built from a cloned context.
                stored.getNewResolver(stored.spellContext.clone()).onResolveEffect(level(), new EntityHitResult(target));
                totalProcs++;
            }
            if (!foundTarget) {
                emptyPulses++;
            } else {
                emptyPulses = 0;
            }
        }
        // Three pulses in a row with no target end the domain. In sensitive mode emptyPulses never
        // changes, so only the proc cap or the duration ends it.
        if (emptyPulses >= 3 || totalProcs >= MAX_PROCS) {
            endDomain();
        }
    }

    // Picks random points inside the domain and resolves the stored cast at each non-air sample point, so domains
    // react only to the blocks actually present without scanning the whole volume. Samples stay at least two blocks
    // inside the wall so they never trigger against the domain's own walls.
    private void pulseBlocks(SpellResolver stored) {
        int hits = 0;
        int attempts = 0;
        // Capping attempts at four times samples ends the loop when the interior is mostly air.
        // With r of 2, no point qualifies.
        while (hits < samples && attempts < samples * 4) {
            attempts++;
            int dx = random.nextInt(2 * r + 1) - r;
            int dy = random.nextInt(2 * r + 1) - r;
            int dz = random.nextInt(2 * r + 1) - r;
            int inner = r - 2;
            if (dx * dx + dy * dy + dz * dz >= inner * inner) continue;
            BlockPos pos = blockPosition().offset(dx, dy, dz);
            if (level().getBlockState(pos).isAir()) continue;
            hits++;
            totalProcs++;
            stored.getNewResolver(stored.spellContext.clone()).onResolveEffect(level(), new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        }
    }

    // Places the shell blocks for one horizontal layer, plus lattice light; returns the wall blocks actually placed.
    private int refreshLayer(int dy) {
        BlockPos center = blockPosition();
        int blocks = 0;
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                BlockPos pos = center.offset(dx, dy, dz);
                // Rounding keeps the shell about one block thick: with r 15, distances from 14.5
                // up to just under 15.5 become wall.
                if (Math.round(dist) == r) {
                    if (refresh(pos, ArsSorceryBlocks.DOMAIN_WALL.get(), dy, true)) blocks++;
                } else if (dist < r && dy % LATTICE_LIGHT == 0 && dx % LATTICE_SPACING == 0 && dz % LATTICE_SPACING == 0) {
                    refresh(pos, ArsSorceryBlocks.VOID_LIGHT.get(), dy, false);
                }
            }
        }
        return blocks;
    }

    @Override
    public void tick() {
        if (level().isClientSide) return;
        // Checked before the build phase as well, so a dead or missing owner also stops
        // construction.
        if (!(getOwner() instanceof LivingEntity owner) || !owner.isAlive()) {
            endDomain();
            return;
        }
        // In the build phase one layer is placed every BUILD_INTERVAL ticks, from dy = r down to
        // -r. With r 15, that is 31 layers over 62 ticks. activeTicks does not advance here, so
        // duration counts only the active phase.
        if (layer >= -r) {
            buildTicks++;
            healRemaining = Integer.MAX_VALUE; // No placement budget during the initial build.
            if (buildTicks % BUILD_INTERVAL == 0) {
                // Counts only walls actually placed, so positions blocked by solid terrain stay
                // out of the heal budget and the collapse threshold.
                shellTotal += refreshLayer(layer);
                layer--;
                if (layer < -r) {
                    level().playSound(null, blockPosition(), SoundEvents.WARDEN_SONIC_BOOM, SoundSource.PLAYERS, 1.5F, 0.8F);
                }
            }
            return;
        }
        activeTicks++;
        if (activeTicks % HEAL_INTERVAL == 0) {
            maintain();
        }
        // Subtracting one puts the first pulse on the first active tick: with interval 20, pulses
        // run on ticks 1, 21 and 41.
        if ((activeTicks - 1) % pulseInterval == 0) {
            pulse();
        }
        if (activeTicks >= duration) {
            endDomain();
        }
    }
}
