// Stand-in for Minecraft's FoodProperties: the hunger and saturation a food restores.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
}
