// Stand-in for Minecraft's MenuType: makes the client's copy of a menu from the data the server sent.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
