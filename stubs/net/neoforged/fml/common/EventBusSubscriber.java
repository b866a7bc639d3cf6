package net.neoforged.fml.common;
// Stand-in for NeoForge's @EventBusSubscriber.
import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    /**
     * Has no default here; NeoForge's defaults to both dists.
     */
    Dist[] value();

    enum Bus { GAME, MOD }
}
