/*
 * Loads the mod once on a client-side loader, then checks registration, underwater activity and
 * its effect on thrust, stress, and the tilt computed and drawn. JUnit makes a new instance per
 * test, so each gets an empty level, but config values set in one test stay set afterwards.
 */
package com.example.boatpropellerbearing;

import static com.example.boatpropellerbearing.BoatPropellerBearingConfig.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.boatpropellerbearing.client.BoatPropellerBearingClient;
import com.example.boatpropellerbearing.content.*;
import com.example.boatpropellerbearing.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import org.joml.*;
import org.junit.jupiter.api.*;

class BoatPropellerBearingTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static ModLoader loader;
    final Level level = new Level();

    @BeforeAll
    static void load() throws Exception {
        // Must run before any holder's get, since it runs the mod constructor and posts the
        // registration events; the client dist also registers the renderer.
        loader = new ModLoader(Dist.CLIENT, BoatPropellerBearingMod.class, BoatPropellerBearingClient.class);
    }

    // Placed as the host does, at speed 16; sails at (x, 0, 0) stay put facing east.
    BoatPropellerBearingBlockEntity running(Direction facing, int sails) {
        var block = ModBlocks.BOAT_PROPELLER_BEARING.get();
        var state = block.defaultBlockState().setValue(BoatPropellerBearingBlock.FACING, facing);
        var bearing = (BoatPropellerBearingBlockEntity) block.newBlockEntity(POS, state);
        bearing.setLevel(level);
        bearing.assemble(java.util.stream.IntStream.range(0, sails).mapToObj(x -> new BlockPos(x, 0, 0)).toList());
        bearing.setSpeed(16);
        return bearing;
    }

    @Test
    void loadingRegistersTheBearingAndItsTab() throws Exception {
        var block = ModBlocks.BOAT_PROPELLER_BEARING.get();
        assertSame(block, ModItems.BOAT_PROPELLER_BEARING.get().getBlock());
        assertSame(SERVER_SPEC, loader.container.configs.get(ModConfig.Type.SERVER));
        var tab = ModCreativeTabs.MAIN.get();
        // The display list holds exactly the one item, while the icon stack wraps the block
        // itself.
        assertEquals(List.of(ModItems.BOAT_PROPELLER_BEARING.get()), tab.getDisplayItems().stream().map(s -> s.getItem()).toList());
        assertSame(block, tab.getIconItem().getItem());
        // A missing file gives a null stream and an exception; the check only finds the key text
        // somewhere in it.
        var lang = getClass().getResourceAsStream("/assets/boatpropellerbearing/lang/en_us.json").readAllBytes();
        assertTrue(new String(lang).contains(tab.getDisplayName().key()));
    }

    @Test
    void pushesOnlyWithEnoughWetSailsWhereTheyTurned() {
        var bearing = running(EAST, 1);
        assertFalse(bearing.isActive());
        level.water.add(POS);
        // Read before the multiplier becomes 3 and required non-zero, so the expected 1.5 ratio
        // below can't pass as zero against zero.
        double thrust = bearing.getThrust(), airflow = bearing.getAirflow();
        SERVER.underwaterEfficiencyMultiplier.set(3);
        assertTrue(bearing.isActive() && thrust != 0);
        assertEquals(thrust * 1.5, bearing.getThrust());
        assertEquals(airflow * 1.5, bearing.getAirflow());
        assertEquals(-bearing.getThrust(), bearing.getScaledThrust());
        bearing = running(EAST, 5); // sail 0 is at the wet POS
        // Sail 0 is already wet, so two of five are wet here; the default requirement is met by
        // three wet sails of five but not by two.
        level.water.addAll(bearing.sailPositions.subList(0, 2));
        assertFalse(bearing.isActive());
        level.water.add(bearing.sailPositions.get(2));
        assertTrue(bearing.isActive());
        SERVER.requiredSubmergedSailFraction.set(0);
        level.water.clear();
        level.water.add(POS.relative(DOWN));
        bearing.sailPositions = List.of(POS.relative(UP));
        assertFalse(bearing.isActive());
        // Turning 180 degrees about the east axis carries the sail from one block up onto the wet
        // block below, so wetness is checked where sails turned to.
        bearing.getMovedContraption().angle = 180;
        assertTrue(bearing.isActive());
        bearing.sailPositions = List.of(); // then its block or its front must be wet
        assertFalse(bearing.isActive());
        level.water.add(POS);
        assertTrue(bearing.isActive());
        level.water.remove(POS);
        level.water.add(POS.relative(EAST));
        assertTrue(bearing.isActive());
    }

    @Test
    void stressCountsAtLeastTwoSails() {
        // Fits two units per sail with the count raised to at least two: one sail counts as two,
        // giving 4, and three give 6.
        assertEquals(4, running(EAST, 1).calculateStressApplied());
        var bearing = running(EAST, 3);
        assertEquals(6, bearing.calculateStressApplied());
        bearing.running = false;
        assertEquals(0, bearing.calculateStressApplied());
    }

    @Test
    void tiltsAndIsDrawnTilted() throws Exception {
        var bearing = running(EAST, 0);
        var tilt = bearing.getTiltQuat();
        // Before any tick the tilt is already the full configured maximum, lifting the east-facing
        // normal upward.
        assertEquals(java.lang.Math.toRadians(SERVER.maxTiltDegrees.get()), tilt.angle(), 1e-5);
        assertTrue(tilt.transform(new Vector3f(1, 0, 0)).y > 0);
        assertEquals(bearing.getPreviousTiltQuat(), tilt);
        assertTrue(running(UP, 0).getTiltQuat().transform(new Vector3f(0, 1, 0)).z > 0.1);
        var slowing = running(EAST, 0);
        slowing.setSpeed(0.5F);
        for (int i = 0; i < 10; i++) slowing.tick();
        // At speed 0.5 the test expects half the full tilt after ten ticks.
        assertEquals(tilt.angle() / 2, slowing.getTiltQuat().angle(), 1e-4);
        slowing.disassemble();
        // Ten of the 20 slowdown ticks leave it still running, with the tilt below a third of
        // full.
        for (int i = 0; i < 10; i++) slowing.tick();
        assertTrue(slowing.getTiltQuat().angle() < tilt.angle() / 3);
        level.signals.add(POS);
        var before = new Vector3d(bearing.tiltVector);
        bearing.tick();
        assertEquals(0.05, before.distance(bearing.tiltVector), 1e-9); // the stand-in host's step
        var dispatcher = new BlockRenderDispatcher();
        ((BlockEntityRendererProvider) loader.renderers.providers.get(ModBlockEntityTypes.BOAT_PROPELLER_BEARING.get()))
                .create(new BlockEntityRendererProvider.Context(dispatcher)).render(bearing, 0.5F, new PoseStack(), null, 0, 0);
        // tilt is the object the bearing updates, so this uses the angle after the signalled tick.
        float mean = (bearing.getPreviousTiltQuat().angle() + tilt.angle()) / 2;
        assertEquals(mean, dispatcher.pose.getNormalizedRotation(new Quaternionf()).angle(), 1e-5);
        assertEquals(0, dispatcher.pose.transformPosition(new Vector3f(0.5F)).distance(0.5F, 0.5F, 0.5F), 1e-6);
        // A dedicated-server load skips the client subscriber, so no renderer is registered.
        assertTrue(new ModLoader(Dist.DEDICATED_SERVER, BoatPropellerBearingMod.class, BoatPropellerBearingClient.class).renderers.providers.isEmpty());
        for (int i = 0; i < 3; i++) bearing.tick();
        assertEquals(0, tilt.angle());
    }
}
