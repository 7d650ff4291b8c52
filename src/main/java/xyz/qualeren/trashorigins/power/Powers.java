/*
 * Defines the trashorigins:blessed_location power id, which the test grants to players.
 */
package xyz.qualeren.trashorigins.power;

import net.minecraft.resources.ResourceLocation;

public class Powers {
    public static final ResourceLocation BLESSED_LOCATION = new ResourceLocation("trashorigins", "blessed_location");
}
