/*
 * Keeps one server-wide list of player name strings that survives restarts as world saved data.
 * get always resolves the instance from the overworld's data storage, so every dimension shares
 * the same list; computeIfAbsent either reads it back through load or creates an empty one. Every
 * mutator calls setDirty, so on the next world save, save writes the list as a "Players" list of
 * string tags.
 */
package net.dorlarel.overpacked.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class VanizmaSavedData extends SavedData {

    /**
     * The third Factory argument is the data fixer type, and null means no data fixing is applied
     * when loading.
     */
    private static final Factory<VanizmaSavedData> factory = new Factory<>(VanizmaSavedData::new, VanizmaSavedData::load, null);
    public static final String id = "vanizma_world_data";

    private final List<String> players = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so a caller that changes it directly skips
     * setDirty and the change may not be written.
     */
    public List<String> get_players() {
        return players;
    }

    /**
     * Duplicates are not rejected here, so callers check contains first when they need unique
     * names.
     */
    public void add_player(String value) {
        players.add(value);
        this.setDirty();
    }

    public void remove_player(String value) {
        // remove(Object) drops only the first equal entry, and the data is marked dirty even when
        // nothing matched.
        players.remove(value);
        this.setDirty();
    }

    public void clear() {
        players.clear();
        this.setDirty();
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();

        for (String s : players)
            list.add(StringTag.valueOf(s));

        tag.put("Players", list);

        return tag;
    }

    public static VanizmaSavedData load(CompoundTag tag, HolderLookup.Provider registries) {
        VanizmaSavedData data = new VanizmaSavedData();
        // getList yields an empty list when the key is missing or holds another tag type, so such
        // data loads as an empty list.
        ListTag list = tag.getList("Players", Tag.TAG_STRING);

        for (int i = 0; i < list.size(); i++)
            data.players.add(list.getString(i));

        return data;
    }

    public static VanizmaSavedData get(ServerLevel level) {
        return level.getServer().overworld().getDataStorage().computeIfAbsent(factory, id);
    }
}
