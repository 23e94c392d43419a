// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public final List<Item> items = new ArrayList<>();
    public static Ingredient m_43929_(ItemLike... l) { Ingredient i = new Ingredient(); for (ItemLike x : l) i.items.add(x.m_5456_()); return i; }
}
