// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.entity;

import java.util.UUID;
import com.hollingsworth.arsnouveau.api.spell.SpellResolver;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;

public class EntityProjectileSpell extends Entity {
    private SpellResolver spellResolver;
    private UUID ownerUUID;
    public EntityProjectileSpell(EntityType<? extends EntityProjectileSpell> type, net.minecraft.world.level.Level level) { super(type, level); }
    public SpellResolver resolver() { return spellResolver; }
    public void setResolver(SpellResolver resolver) { spellResolver = resolver; }
    /**
     * A null owner throws here; Minecraft's projectile setOwner accepts null.
     */
    public void setOwner(Entity owner) { ownerUUID = owner.getUUID(); }
    public Entity getOwner() { return level().entities.stream().filter(e -> e.getUUID().equals(ownerUUID)).findFirst().orElse(null); }
    @Override public void addAdditionalSaveData(CompoundTag tag) { tag.put("Owner", ownerUUID); }
    @Override public void readAdditionalSaveData(CompoundTag tag) { ownerUUID = (UUID) tag.get("Owner"); }
}
