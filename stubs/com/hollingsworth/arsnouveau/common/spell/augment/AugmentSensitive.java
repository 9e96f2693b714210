// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.augment;

public class AugmentSensitive extends com.hollingsworth.arsnouveau.api.spell.AbstractAugment {
    public static final AugmentSensitive INSTANCE = new AugmentSensitive();
}
