// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.augment;

public class AugmentAmplify extends com.hollingsworth.arsnouveau.api.spell.AbstractAugment {
    public static final AugmentAmplify INSTANCE = new AugmentAmplify();
}
