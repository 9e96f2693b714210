// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.spell;

import com.hollingsworth.arsnouveau.common.spell.augment.*;

public class SpellResolver {
    public SpellContext spellContext;
    public SpellResolver(SpellContext spellContext) { this.spellContext = spellContext; }
    public SpellResolver getNewResolver(SpellContext context) { return new SpellResolver(context); }

    /**
     * Posts no spell resolve events, unlike Ars Nouveau's resolver.
     */
    public void onResolveEffect(net.minecraft.world.level.Level world, net.minecraft.world.phys.HitResult result) {
        SpellContext context = spellContext;
        while (context.currentIndex < context.recipe.size() && !context.canceled) {
            if (!(context.recipe.get(context.currentIndex++) instanceof AbstractEffect effect)) continue;
            int amplification = 0;
            boolean sensitive = false;
            for (int i = context.currentIndex; i < context.recipe.size() && context.recipe.get(i) instanceof AbstractAugment augment; i++) {
                amplification += augment == AugmentAmplify.INSTANCE ? 1 : augment == AugmentDampen.INSTANCE ? -1 : 0;
                sensitive |= augment == AugmentSensitive.INSTANCE;
            }
            effect.onResolve(result, world, context.caster, new SpellStats(amplification, sensitive), context, this);
        }
    }
}
