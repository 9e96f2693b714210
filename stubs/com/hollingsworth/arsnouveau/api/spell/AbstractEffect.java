// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.spell;

public abstract class AbstractEffect {
    /**
     * Both arguments are dropped here; Ars Nouveau keeps them.
     */
    public AbstractEffect(net.minecraft.resources.ResourceLocation registryName, String name) {}
    public int getDefaultManaCost() { return 0; }
    protected java.util.Set<AbstractAugment> getCompatibleAugments() { return java.util.Set.of(); }
    public abstract void onResolve(net.minecraft.world.phys.HitResult rayTraceResult, net.minecraft.world.level.Level world, net.minecraft.world.entity.LivingEntity shooter, SpellStats spellStats, SpellContext spellContext, SpellResolver resolver);
}
