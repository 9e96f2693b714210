// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.spell;

public record SpellStats(double getAmpMultiplier, boolean isSensitive) {}
