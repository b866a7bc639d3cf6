package example;
// Example: does the host's part for the bearing on the stand-ins.
import com.example.boatpropellerbearing.BoatPropellerBearingMod;
import com.example.boatpropellerbearing.client.BoatPropellerBearingClient;
import com.example.boatpropellerbearing.content.*;
import com.example.boatpropellerbearing.registry.ModCreativeTabs;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Example {
    public static void main(String[] args) throws Exception {
        var loader = new ModLoader(Dist.CLIENT, BoatPropellerBearingMod.class, BoatPropellerBearingClient.class);
        var tab = ModCreativeTabs.MAIN.get();
        var items = tab.getDisplayItems();
        System.out.println("tab " + tab.getDisplayName().key() + ", icon " + tab.getIconItem() + ", items " + items);
        var block = (BoatPropellerBearingBlock) ((BlockItem) items.get(0).getItem()).getBlock();
        var pos = new BlockPos(0, 0, 0);
        var bearing = (BoatPropellerBearingBlockEntity) block.newBlockEntity(pos, block.defaultBlockState().setValue(BoatPropellerBearingBlock.FACING, Direction.EAST));
        var level = new Level();
        for (int y = -3; y < 0; y++) for (int z = -3; z < 4; z++) level.water.add(new BlockPos(1, y, z));
        bearing.setLevel(level);
        bearing.assemble(List.of(new BlockPos(1, -1, 0), new BlockPos(1, -2, 0), new BlockPos(1, 1, 0)));
        bearing.setSpeed(16);
        for (int i = 0; i < 3; i++) bearing.tick();
        System.out.printf("active %s, thrust %s, airflow %s, scaled thrust %s, stress %s, tilt %s%n", bearing.isActive(), bearing.getThrust(),
                bearing.getAirflow(), bearing.getScaledThrust(), bearing.calculateStressApplied(), bearing.getTiltQuat());
        var dispatcher = new BlockRenderDispatcher();
        ((BlockEntityRendererProvider) loader.renderers.providers.get(block.getBlockEntityType()))
                .create(new BlockEntityRendererProvider.Context(dispatcher)).render(bearing, 0.5F, new PoseStack(), null, 0, 0);
        System.out.println("pose drawn at partial tick 0.5:\n" + dispatcher.pose);
        level.signals.add(pos);
        for (int i = 0; i < 5; i++) bearing.tick();
        System.out.println("tilt with a redstone signal " + bearing.getTiltQuat());
    }
}
