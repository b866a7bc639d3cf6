package net.neoforged.neoforge.common;
// Stand-in for NeoForge's ModConfigSpec.
public class ModConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Ignores min and max here; NeoForge checks loaded values against the range.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class DoubleValue {
        double value;

        DoubleValue(double value) { this.value = value; }
        public Double get() { return value; }
        public void set(double value) { this.value = value; }
    }
}
