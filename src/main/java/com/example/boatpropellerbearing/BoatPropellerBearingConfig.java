/*
 * Declares the mod's server-side settings with NeoForge's config builder: underwater thrust
 * multiplier, maximum tilt, required submerged sail fraction and stress per sail. The static block
 * builds the Server holder and the spec from a single builder. Other code reads a value through
 * SERVER, for example SERVER.maxTiltDegrees.get(). The mod constructor registers SERVER_SPEC.
 */
package com.example.boatpropellerbearing;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class BoatPropellerBearingConfig {
    public static final ModConfigSpec SERVER_SPEC;
    public static final Server SERVER;

    static {
        // The Server constructor has to define every value on this builder before build() runs.
        // Otherwise the spec would not contain those entries.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        SERVER = new Server(builder);
        SERVER_SPEC = builder.build();
    }

    private BoatPropellerBearingConfig() {
    }

    public static final class Server {
        public final ModConfigSpec.DoubleValue underwaterEfficiencyMultiplier;
        public final ModConfigSpec.DoubleValue maxTiltDegrees;
        public final ModConfigSpec.DoubleValue requiredSubmergedSailFraction;
        public final ModConfigSpec.DoubleValue stressImpactPerSail;

        private Server(ModConfigSpec.Builder builder) {
            // All four values sit under the "boat_propeller_bearing" section. The matching pop()
            // closes that section before the spec is built.
            builder.push("boat_propeller_bearing");
            this.underwaterEfficiencyMultiplier = builder
                    .comment("Thrust and airflow multiplier while enough propeller sails are submerged. 2.0 means 2x normal output per RPM.")
                    .defineInRange("underwaterEfficiencyMultiplier", 2.0D, 0.0D, 16.0D);
            this.maxTiltDegrees = builder
                    .comment("Maximum visual and thrust-direction tilt in degrees.")
                    .defineInRange("maxTiltDegrees", 10.0D, 0.0D, 12.0D);
            // The block entity multiplies this fraction by the sail count and rounds up. It also
            // always requires at least one sail, so 0.0 still needs one submerged sail.
            this.requiredSubmergedSailFraction = builder
                    .comment("Fraction of assembled sail blocks that must be in water before the bearing produces thrust. 0.5 means at least half.")
                    .defineInRange("requiredSubmergedSailFraction", 0.5D, 0.0D, 1.0D);
            // The block entity counts at least two sails, so the lowest non-zero stress is twice
            // this value.
            this.stressImpactPerSail = builder
                    .comment("Stress impact per sail block. Aeronautics propeller bearings use 2.0 by default.")
                    .defineInRange("stressImpactPerSail", 2.0D, 0.0D, 64.0D);
            builder.pop();
        }
    }
}
