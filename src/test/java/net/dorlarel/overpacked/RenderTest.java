package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.registry.ModBackpackTrims;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.util.BackpackTrim;
import standin.Game;

class RenderTest extends GameTest {
    static final String path = "overpacked:textures/";

    static List<String> drawn(List<Game.Draw> draws) {
        return draws.stream().map(d -> d.texture().toString().replace(path, "") + " " + Integer.toHexString(d.color()) + (d.x() < -8 ? " right" : d.x() > 0 ? " left" : "")).toList();
    }

    static ItemStack backpack(BackpackTrim trim, int right, int left) {
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        BackpackTrim.set(stack, trim);
        var tag = stack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA).copyTag();
        tag.putInt("RightModule", right);
        tag.putInt("LeftModule", left);
        stack.set(net.minecraft.core.component.DataComponents.CUSTOM_DATA, net.minecraft.world.item.component.CustomData.of(tag));
        return stack;
    }

    @Test
    void a_placed_backpack_draws_its_base_trim_and_module_cubes() {
        ServerPlayer player = Game.join("Painter");
        GiantBackpack backpack = BackpackTest.place(player, backpack(new BackpackTrim(ModBackpackTrims.dotted, 0xFFB02E26), 1, 2));
        backpack.SetLeftFurnace(true);
        assertEquals(List.of("entity/giant_backpack/giant_backpack.png ffffffff", "trims/giant_backpack/dotted.png ffb02e26", "entity/giant_backpack/pocket/crafting_table.png ffffffff right", "entity/giant_backpack/pocket/furnace_on.png ffffffff left"), drawn(Game.draw(backpack)));
    }

    @Test
    void a_special_trim_draws_white_hides_the_base_and_adds_its_static_overlay() {
        ServerPlayer player = Game.join("Painter");
        GiantBackpack backpack = BackpackTest.place(player, backpack(new BackpackTrim(ModBackpackTrims.nycto, -1), -1, -1));
        assertEquals(List.of("trims/giant_backpack/nycto.png ffffffff", "trims/giant_backpack/nycto_static.png ffffffff"), drawn(Game.draw(backpack)));
    }

    @Test
    void a_worn_backpack_is_drawn_from_the_item() throws Exception {
        ServerPlayer player = Game.join("Hiker");
        assertEquals(List.of("entity/giant_backpack/giant_backpack.png ffffffff", "trims/giant_backpack/trader.png ffffffff", "entity/giant_backpack/pocket/furnace.png ffffffff right"), drawn(Game.draw_worn(player, backpack(new BackpackTrim(ModBackpackTrims.trader, -1), 2, -1))));
    }
}
