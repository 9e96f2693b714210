// NeoForge loader stand-in.
package net.neoforged.fml.common;

/**
 * Lacks the runtime retention NeoForge's annotation has.
 */
public @interface EventBusSubscriber {
    String modid() default "";
    net.neoforged.api.distmarker.Dist[] value() default {};
    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
