/*
 * Client-side store of UUIDs received from the server, queried with contains; entries are only
 * ever added, and duplicates are kept.
 */
package com.soldavel.legionary.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientBossBarColors
{
    private static final List<UUID> colors = new ArrayList<>();
    public static void add(UUID value)
    {
        colors.add(value);
    }
    public static boolean contains(UUID value)
    {
        return colors.contains(value);
    }
}
