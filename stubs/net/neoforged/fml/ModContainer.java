// NeoForge loader stand-in.
package net.neoforged.fml;

public abstract class ModContainer {}
