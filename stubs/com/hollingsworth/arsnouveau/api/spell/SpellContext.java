// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class SpellContext {
    final List<Object> recipe;
    final LivingEntity caster;
    int currentIndex;
    boolean canceled;
    public SpellContext(List<Object> recipe, LivingEntity caster) { this.recipe = recipe; this.caster = caster; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public SpellContext makeChildContext() { return new SpellContext(recipe.subList(currentIndex, recipe.size()), caster); }
    @Override public SpellContext clone() { SpellContext copy = new SpellContext(recipe, caster); copy.currentIndex = currentIndex; return copy; }
}
