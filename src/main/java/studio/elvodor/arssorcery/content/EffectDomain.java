/*
 * Spell effect that spawns a domain entity at the hit location, owned by the caster, with a radius
 * from the amplification, the Sensitive flag and fixed tuning values. It then cancels the running
 * spell and gives the domain a new resolver over the remaining parts, so the domain, not the
 * caster's resolver, applies the rest of the spell.
 */
package studio.elvodor.arssorcery.content;

import java.util.Set;

import com.hollingsworth.arsnouveau.api.spell.*;
import com.hollingsworth.arsnouveau.common.spell.augment.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import studio.elvodor.arssorcery.index.ArsSorceryEntities;

import static studio.elvodor.arssorcery.content.DomainTuning.*;

public class EffectDomain extends AbstractEffect {
    public static final EffectDomain INSTANCE = new EffectDomain();
    public static final int RADIUS_STEP = 5;

    private EffectDomain() {
        super(ResourceLocation.fromNamespaceAndPath("ars_sorcery", "glyph_domain"), "Domain");
    }

    @Override
    public void onResolve(HitResult rayTraceResult, Level world, LivingEntity shooter, SpellStats spellStats,
            SpellContext spellContext, SpellResolver resolver) {
        // The multiplier is truncated before scaling: an amplification of 2 adds 10, 1.5 adds only
        // 5, and 3 Dampen subtract 15 before the clamp to MIN_RADIUS..MAX_RADIUS below.
        int radius = BASE_RADIUS + (int) spellStats.getAmpMultiplier() * RADIUS_STEP;
        DomainEntity domain = new DomainEntity(ArsSorceryEntities.DOMAIN.get(), world);
        domain.setPos(rayTraceResult.getLocation());
        domain.setOwner(shooter);
        domain.configure(Math.max(MIN_RADIUS, Math.min(MAX_RADIUS, radius)), DURATION, PULSE_INTERVAL,
                spellStats.isSensitive(), SENSITIVE_SAMPLES);
        // Cancelling must come before the child context is made: it stops the caller's loop at
        // once, and the child context, taken from the current index, carries the parts the domain
        // will resolve later.
        spellContext.setCanceled(true);
        domain.setResolver(resolver.getNewResolver(spellContext.makeChildContext()));
        world.addFreshEntity(domain);
    }

    @Override
    public int getDefaultManaCost() {
        return 100;
    }

    @Override
    protected Set<AbstractAugment> getCompatibleAugments() {
        return Set.of(AugmentAmplify.INSTANCE, AugmentDampen.INSTANCE, AugmentSensitive.INSTANCE);
    }
}
