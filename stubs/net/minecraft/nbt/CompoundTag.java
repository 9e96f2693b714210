// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void putInt(String key, int value) { put(key, value); }
    /**
     * Non-numbers throw here; Minecraft returns 0.
     */
    public int getInt(String key) { return (int) getOrDefault(key, 0); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }
}
