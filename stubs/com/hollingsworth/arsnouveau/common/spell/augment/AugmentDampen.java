// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.augment;

public class AugmentDampen extends com.hollingsworth.arsnouveau.api.spell.AbstractAugment {
    public static final AugmentDampen INSTANCE = new AugmentDampen();
}
