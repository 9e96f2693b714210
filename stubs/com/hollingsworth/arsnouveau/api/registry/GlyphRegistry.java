// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.registry;

import com.hollingsworth.arsnouveau.api.spell.AbstractEffect;

public interface GlyphRegistry {
    java.util.List<AbstractEffect> GLYPHS = new java.util.ArrayList<>();
    static void registerSpell(AbstractEffect part) { GLYPHS.add(part); }
}
