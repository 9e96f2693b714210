// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.entity;

public interface ISummon {
    java.util.UUID getOwnerUUID();
    void setTicksLeft(int ticks);
}
